// Stand-in for Minecraft 1.12.2's RayTraceResult (not the real class).
package net.minecraft.util.math;

public class RayTraceResult {
	public Type field_72313_a;
	private BlockPos blockPos;

	public RayTraceResult(Type type, BlockPos pos) {
		this.field_72313_a = type;
		this.blockPos = pos;
	}

	public BlockPos func_178782_a() {return blockPos;}

	public static enum Type {MISS, BLOCK, ENTITY}
}
