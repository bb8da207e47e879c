// Stand-in for Minecraft 1.12.2's Items (not the real class): the items the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;

/**
 * Each constant is a plain Item or ItemFood with no properties, so items differ only by identity;
 * the game's items carry their own classes, stack sizes and use behaviour.
 */
public class Items {
	public static final Item field_151007_F = new Item();
	public static final Item field_151008_G = new Item();
	public static final Item field_151014_N = new Item();
	public static final Item field_151016_H = new Item();
	public static final Item field_151042_j = new Item();
	public static final Item field_151044_h = new Item();
	public static final Item field_151045_i = new Item();
	public static final Item field_151055_y = new Item();
	public static final Item field_151058_ca = new Item();
	public static final Item field_151061_bv = new Item();
	public static final Item field_151062_by = new Item();
	public static final Item field_151069_bo = new Item();
	public static final Item field_151073_bk = new Item();
	public static final Item field_151074_bl = new Item();
	public static final Item field_151075_bm = new Item();
	public static final Item field_151079_bi = new Item();
	public static final Item field_151080_bb = new Item();
	public static final Item field_151081_bc = new Item();
	public static final Item field_151102_aT = new Item();
	public static final Item field_151103_aS = new Item();
	public static final Item field_151110_aK = new Item();
	public static final Item field_151111_aL = new Item();
	public static final Item field_151114_aO = new Item();
	public static final Item field_151119_aD = new Item();
	public static final Item field_151120_aE = new Item();
	public static final Item field_151122_aG = new Item();
	public static final Item field_151123_aH = new Item();
	public static final Item field_151137_ax = new Item();
	public static final Item field_151144_bL = new Item();
	public static final Item field_151145_ak = new Item();
	public static final Item field_151166_bC = new Item();
	public static final Item field_185163_cU = new Item();
	public static final Item field_190929_cY = new Item();
	public static final Item field_151070_bp = new ItemFood();
	public static final Item field_151076_bf = new ItemFood();
	public static final Item field_151077_bg = new ItemFood();
	public static final Item field_151078_bh = new ItemFood();
	public static final Item field_151082_bd = new ItemFood();
	public static final Item field_151083_be = new ItemFood();
	public static final Item field_151106_aX = new ItemFood();
	public static final Item field_151115_aP = new ItemFood();
	public static final Item field_151147_al = new ItemFood();
	public static final Item field_151157_am = new ItemFood();
	public static final Item field_151168_bH = new ItemFood();
	public static final Item field_151170_bI = new ItemFood();
	public static final Item field_151174_bG = new ItemFood();
	public static final Item field_179557_bn = new ItemFood();
	public static final Item field_179558_bo = new ItemFood();
	public static final Item field_179559_bp = new ItemFood();
	public static final Item field_179561_bm = new ItemFood();
	public static final Item field_179566_aV = new ItemFood();
}
