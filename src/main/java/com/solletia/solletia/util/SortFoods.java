package com.solletia.solletia.util;

import net.minecraft.init.Items;
import net.minecraft.item.Item;

public class SortFoods {

	/**
	 * The food tier of an item for a wolf: 5 cooked red meat, 4 raw red meat, 3 cooked white meat
	 * and fish, 2 raw white meat and fish, 1 rotten flesh, -1 what harms a dog and 0 anything else.
	 */
	public static int isItemWolfFood(Item item)
	{
		if (item == Items.field_151083_be || item == Items.field_151157_am || item == Items.field_179557_bn) return 5;
		if (item == Items.field_151082_bd || item == Items.field_151147_al || item == Items.field_179561_bm) return 4;
		if (item == Items.field_151077_bg || item == Items.field_179559_bp || item == Items.field_179566_aV) return 3;
		if (item == Items.field_151076_bf || item == Items.field_179558_bo || item == Items.field_151115_aP) return 2;
		if (item == Items.field_151078_bh) return 1;
		if (item == Items.field_151106_aX || item == Items.field_151070_bp || item == Items.field_151170_bI) return -1;
		return 0;
	}
}
