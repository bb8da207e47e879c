// Stand-in for Minecraft 1.12.2's EntityList (not the real class): the names entities are
// registered under, used to save them and to make them again from a save.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityList {
	private static final Map<ResourceLocation, Class<? extends Entity>> CLASSES = new HashMap<ResourceLocation, Class<? extends Entity>>();
	private static final Map<Class<? extends Entity>, ResourceLocation> KEYS = new HashMap<Class<? extends Entity>, ResourceLocation>();
	private static final Map<Class<? extends Entity>, String> NAMES = new HashMap<Class<? extends Entity>, String>();

	public static void register(ResourceLocation key, Class<? extends Entity> clazz, String name) {
		CLASSES.put(key, clazz);
		KEYS.put(clazz, key);
		NAMES.put(clazz, name);
	}

	public static ResourceLocation func_191301_a(Class<? extends Entity> clazz) {
		return KEYS.get(clazz);
	}

	/** The entity's name: its registered name, or its class's for the game's own entities. */
	public static String func_75621_b(Entity entity) {
		String name = NAMES.get(entity.getClass());
		return name != null ? name : entity.getClass().getSimpleName().replace("Entity", "");
	}

	public static Entity func_75615_a(NBTTagCompound compound, World world) {
		Class<? extends Entity> clazz = CLASSES.get(new ResourceLocation(compound.func_74779_i("id")));
		if (clazz == null) {
			return null;
		}
		try {
			Entity entity = clazz.getConstructor(World.class).newInstance(world);
			entity.func_70020_e(compound);
			return entity;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot make " + clazz, e);
		}
	}
}
