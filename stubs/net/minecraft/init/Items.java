// Stand-in for Minecraft 1.12.2's Items (not the real class): the items the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;

public class Items {
	public static final Item field_151007_F = new Item("string");
	public static final Item field_151008_G = new Item("feather");
	public static final Item field_151014_N = new Item("wheat_seeds");
	public static final Item field_151016_H = new Item("gunpowder");
	public static final Item field_151042_j = new Item("iron_ingot");
	public static final Item field_151044_h = new Item("coal");
	public static final Item field_151045_i = new Item("diamond");
	public static final Item field_151055_y = new Item("stick");
	public static final Item field_151058_ca = new Item("lead");
	public static final Item field_151061_bv = new Item("ender_eye");
	public static final Item field_151062_by = new Item("experience_bottle");
	public static final Item field_151069_bo = new Item("glass_bottle");
	public static final Item field_151073_bk = new Item("ghast_tear");
	public static final Item field_151074_bl = new Item("gold_nugget");
	public static final Item field_151075_bm = new Item("nether_wart");
	public static final Item field_151079_bi = new Item("ender_pearl");
	public static final Item field_151080_bb = new Item("pumpkin_seeds");
	public static final Item field_151081_bc = new Item("melon_seeds");
	public static final Item field_151102_aT = new Item("sugar");
	public static final Item field_151103_aS = new Item("bone");
	public static final Item field_151110_aK = new Item("egg");
	public static final Item field_151111_aL = new Item("compass");
	public static final Item field_151114_aO = new Item("glowstone_dust");
	public static final Item field_151119_aD = new Item("clay_ball");
	public static final Item field_151120_aE = new Item("reeds");
	public static final Item field_151122_aG = new Item("book");
	public static final Item field_151123_aH = new Item("slime_ball");
	public static final Item field_151137_ax = new Item("redstone");
	public static final Item field_151144_bL = new Item("skull");
	public static final Item field_151145_ak = new Item("flint");
	public static final Item field_151166_bC = new Item("emerald");
	public static final Item field_185163_cU = new Item("beetroot_seeds");
	public static final Item field_190929_cY = new Item("totem_of_undying");
	public static final Item field_151070_bp = new ItemFood("spider_eye");
	public static final Item field_151076_bf = new ItemFood("chicken");
	public static final Item field_151077_bg = new ItemFood("cooked_chicken");
	public static final Item field_151078_bh = new ItemFood("rotten_flesh");
	public static final Item field_151082_bd = new ItemFood("beef");
	public static final Item field_151083_be = new ItemFood("cooked_beef");
	public static final Item field_151106_aX = new ItemFood("cookie");
	public static final Item field_151115_aP = new ItemFood("fish");
	public static final Item field_151147_al = new ItemFood("porkchop");
	public static final Item field_151157_am = new ItemFood("cooked_porkchop");
	public static final Item field_151168_bH = new ItemFood("baked_potato");
	public static final Item field_151170_bI = new ItemFood("poisonous_potato");
	public static final Item field_151174_bG = new ItemFood("potato");
	public static final Item field_179557_bn = new ItemFood("cooked_mutton");
	public static final Item field_179558_bo = new ItemFood("rabbit");
	public static final Item field_179559_bp = new ItemFood("cooked_rabbit");
	public static final Item field_179561_bm = new ItemFood("mutton");
	public static final Item field_179566_aV = new ItemFood("cooked_fish");
}
