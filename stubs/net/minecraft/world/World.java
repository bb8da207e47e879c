// Stand-in for Minecraft 1.12.2's World (not the real class): a flat server world of one biome
// that keeps its entities and the blocks set in it (air elsewhere), ticks them and saves them.
// It is the server's only world, ticked on the thread that made it, so it keeps the server's
// scheduled tasks too: one scheduled from another thread runs at the start of the next tick, one
// from the server's thread at once.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;

import org.apache.logging.log4j.LogManager;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.IThreadListener;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.biome.Biome;

public class World implements IThreadListener {
	public final boolean field_72995_K = false;
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
	private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
	private Biome biome;
	private final Thread serverThread = Thread.currentThread();
	private final Queue<ListenableFutureTask<Object>> scheduledTasks = new ConcurrentLinkedQueue<ListenableFutureTask<Object>>();

	public World(Biome biome) {
		this.biome = biome;
	}

	/**
	 * Always succeeds and posts no join event, where Forge's world can refuse the entity.
	 */
	public boolean func_72838_d(Entity entityIn) {
		field_72996_f.add(entityIn);
		if (entityIn instanceof EntityPlayer) {
			field_73010_i.add((EntityPlayer) entityIn);
		}
		return true;
	}

	public ListenableFuture<Object> func_152344_a(Runnable runnableToSchedule) {
		ListenableFutureTask<Object> task = ListenableFutureTask.create(Executors.callable(runnableToSchedule));
		if (Thread.currentThread() == serverThread) {
			task.run();
		} else {
			scheduledTasks.add(task);
		}
		return task;
	}

	/** One game tick: the scheduled tasks run, every entity updates, then the dead are removed. */
	public void func_72939_s() {
		for (ListenableFutureTask<Object> task = scheduledTasks.poll(); task != null; task = scheduledTasks.poll()) {
			task.run();
			try {
				task.get();
			} catch (InterruptedException | ExecutionException e) {
				LogManager.getLogger().fatal("Error executing task", e);
			}
		}
		for (Entity entity : new ArrayList<Entity>(field_72996_f)) {
			if (!entity.field_70128_L) {
				entity.func_70071_h_();
			}
		}
		field_72996_f.removeIf(entity -> entity.field_70128_L);
		field_73010_i.removeIf(entity -> entity.field_70128_L);
	}

	public Entity func_73045_a(int id) {
		for (Entity entity : field_72996_f) {
			if (entity.func_145782_y() == id) {
				return entity;
			}
		}
		return null;
	}

	public <T extends Entity> List<T> func_72872_a(Class<? extends T> clazz, AxisAlignedBB box) {
		List<T> found = new ArrayList<T>();
		for (Entity entity : field_72996_f) {
			if (clazz.isInstance(entity) && !entity.field_70128_L && entity.func_174813_aQ().func_72326_a(box)) {
				found.add(clazz.cast(entity));
			}
		}
		return found;
	}

	public EntityPlayer func_72890_a(Entity entityIn, double distance) {
		EntityPlayer closest = null;
		for (EntityPlayer player : field_73010_i) {
			double d = player.func_70068_e(entityIn);
			if ((distance < 0.0D || d < distance * distance) && (closest == null || d < closest.func_70068_e(entityIn))) {
				closest = player;
			}
		}
		return closest;
	}

	public EntityPlayer func_152378_a(UUID uuid) {
		for (EntityPlayer player : field_73010_i) {
			if (player.func_110124_au().equals(uuid)) {
				return player;
			}
		}
		return null;
	}

	/**
	 * Gives one biome for every position and ignores pos.
	 */
	public Biome func_180494_b(BlockPos pos) {return biome;}
	public void setBiome(Biome biome) {this.biome = biome;}

	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = blocks.get(pos);
		return state == null ? Blocks.field_150350_a : state;
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		blocks.put(pos, state);
		return true;
	}

	/**
	 * Ignores dropBlock, so nothing drops and no break effect plays, unlike the game.
	 */
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		return blocks.remove(pos) != null;
	}

	/**
	 * Always null, as if nothing were hit, where the game traces the blocks between the two
	 * points.
	 */
	public RayTraceResult func_147447_a(Vec3d start, Vec3d end, boolean stopOnLiquid, boolean ignoreBlockWithoutBoundingBox, boolean returnLastUncollidableBlock) {
		return null;
	}

	/**
	 * Does nothing, so no player hears the sound, where the game plays it for players near the
	 * point.
	 */
	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent soundIn, SoundCategory category, float volume, float pitch) {
	}

	public void func_72960_a(Entity entityIn, byte state) {
	}

	/** Saves every entity registered under a name, as the game writes a chunk's entities. */
	public List<NBTTagCompound> saveEntities() {
		List<NBTTagCompound> saved = new ArrayList<NBTTagCompound>();
		for (Entity entity : field_72996_f) {
			if (EntityList.func_191301_a(entity.getClass()) != null) {
				NBTTagCompound compound = new NBTTagCompound();
				compound.func_74778_a("id", EntityList.func_191301_a(entity.getClass()).toString());
				saved.add(entity.func_189511_e(compound));
			}
		}
		return saved;
	}

	public void loadEntities(List<NBTTagCompound> saved) {
		for (NBTTagCompound compound : saved) {
			Entity entity = EntityList.func_75615_a(compound, this);
			if (entity != null) {
				this.func_72838_d(entity);
			}
		}
	}
}
