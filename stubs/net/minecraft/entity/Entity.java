// Stand-in for Minecraft 1.12.2's Entity (not the real class): position, angles, ids, names and
// saving, with only the members the mod calls.
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public abstract class Entity implements ICommandSender, ICapabilityProvider {
	private static int nextEntityID;
	private final int entityId = nextEntityID++;
	private UUID entityUniqueID = UUID.randomUUID();
	private String customName = "";
	private boolean sneaking;
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public float field_70177_z;
	public float field_70125_A;
	public int field_70162_ai;
	public int field_70164_aj;
	public final Random field_70146_Z = new Random();
	protected EntityDataManager field_70180_af = new EntityDataManager();
	/**
	 * Starts true here; in the game this flag starts false and is set by movement.
	 */
	public boolean field_70122_E = true;
	public boolean field_70128_L;
	public int field_70173_aa;
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;

	public Entity(World worldIn) {
		this.field_70170_p = worldIn;
		this.func_70088_a();
	}

	protected abstract void func_70088_a();

	protected abstract void func_70037_a(NBTTagCompound compound);

	protected abstract void func_70014_b(NBTTagCompound compound);

	/**
	 * Only counts the tick here; the game's update also handles fire, water, portals and falling
	 * out of the world.
	 */
	public void func_70071_h_() {
		++this.field_70173_aa;
	}

	public int func_145782_y() {return entityId;}
	public UUID func_110124_au() {return entityUniqueID;}

	public void func_70107_b(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
		this.field_70162_ai = MathHelper.func_76128_c(y) >> 4;
		this.field_70164_aj = MathHelper.func_76128_c(z) >> 4;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		this.func_70107_b(x, y, z);
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
	}

	protected void func_70105_a(float width, float height) {
		this.field_70130_N = width;
		this.field_70131_O = height;
	}

	public double func_70092_e(double x, double y, double z) {
		double dx = this.field_70165_t - x;
		double dy = this.field_70163_u - y;
		double dz = this.field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double func_70068_e(Entity entityIn) {
		return this.func_70092_e(entityIn.field_70165_t, entityIn.field_70163_u, entityIn.field_70161_v);
	}

	public AxisAlignedBB func_174813_aQ() {
		double half = this.field_70130_N / 2.0D;
		return new AxisAlignedBB(field_70165_t - half, field_70163_u, field_70161_v - half, field_70165_t + half, field_70163_u + field_70131_O, field_70161_v + half);
	}

	public String func_95999_t() {return customName;}
	public void func_96094_a(String name) {this.customName = name;}
	public boolean func_145818_k_() {return !customName.isEmpty();}

	/**
	 * For an unnamed entity the game translates "entity.<name>.name"; this stub returns the
	 * registered name untranslated.
	 */
	public String func_70005_c_() {
		return this.func_145818_k_() ? customName : EntityList.func_75621_b(this);
	}

	public void func_145747_a(ITextComponent component) {
	}

	public boolean func_70003_b(int permLevel, String commandName) {return true;}

	public World func_130014_f_() {return field_70170_p;}

	public BlockPos func_180425_c() {
		return new BlockPos(field_70165_t, field_70163_u + 0.5D, field_70161_v);
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public boolean func_180431_b(DamageSource source) {
		return false;
	}

	/**
	 * Empty here; the game's version applies the thorns and arthropod enchantment effects.
	 */
	public void func_174815_a(EntityLivingBase attacker, Entity target) {
	}

	public void func_70074_a(EntityLivingBase entityLivingIn) {
	}

	public boolean func_184230_a(EntityPlayer player, EnumHand hand) {
		return false;
	}

	public void func_70106_y() {this.field_70128_L = true;}
	public boolean func_70089_S() {return !this.field_70128_L;}
	/**
	 * Always false here; the game's version reports whether the entity is in water, checked each
	 * tick.
	 */
	public boolean func_70090_H() {return false;}
	public boolean func_70093_af() {return sneaking;}
	public void func_70095_a(boolean sneaking) {this.sneaking = sneaking;}
	public boolean func_174814_R() {return false;}
	public SoundCategory func_184176_by() {return SoundCategory.NEUTRAL;}

	public void func_184185_a(SoundEvent soundIn, float volume, float pitch) {
		this.field_70170_p.func_184148_a(null, field_70165_t, field_70163_u, field_70161_v, soundIn, this.func_184176_by(), volume, pitch);
	}

	protected void func_180429_a(BlockPos pos, Block blockIn) {
	}

	/** Saves the entity as the game does: position, angles, UUID and custom name, then its own keys. */
	public NBTTagCompound func_189511_e(NBTTagCompound compound) {
		// These flat keys differ from the game, which saves position and angles as "Pos" and
		// "Rotation" lists and the UUID as "UUIDMost" and "UUIDLeast".
		compound.func_74780_a("PosX", field_70165_t);
		compound.func_74780_a("PosY", field_70163_u);
		compound.func_74780_a("PosZ", field_70161_v);
		compound.func_74776_a("Yaw", field_70177_z);
		compound.func_74776_a("Pitch", field_70125_A);
		compound.func_186854_a("UUID", entityUniqueID);
		if (this.func_145818_k_()) {
			compound.func_74778_a("CustomName", customName);
		}
		this.func_70014_b(compound);
		return compound;
	}

	public void func_70020_e(NBTTagCompound compound) {
		this.func_70012_b(compound.func_74769_h("PosX"), compound.func_74769_h("PosY"), compound.func_74769_h("PosZ"), compound.func_74760_g("Yaw"), compound.func_74760_g("Pitch"));
		this.entityUniqueID = compound.func_186857_a("UUID");
		this.customName = compound.func_74779_i("CustomName");
		this.func_70037_a(compound);
	}
}
