// Stand-in for Minecraft 1.12.2's SoundEvents (not the real class).
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
	/**
	 * Made here, not fetched from the game's registry.
	 */
	public static final SoundEvent field_187739_dZ = new SoundEvent(new ResourceLocation("entity.player.burp"));
	public static final SoundEvent field_187869_gK = new SoundEvent(new ResourceLocation("entity.wolf.step"));
	public static final SoundEvent field_187871_gL = new SoundEvent(new ResourceLocation("entity.wolf.whine"));
}
