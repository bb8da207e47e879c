// Stand-in for Minecraft 1.12.2's EntityPlayerSP (not the real class): the client's player. The
// stand-in's client plays in the server's own world, so it is that world's player too.
package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

public class EntityPlayerSP extends EntityPlayerMP {
	public EntityPlayerSP(World worldIn, String name) {
		super(worldIn, name);
	}
}
