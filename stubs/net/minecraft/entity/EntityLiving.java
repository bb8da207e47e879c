// Stand-in for Minecraft 1.12.2's EntityLiving (not the real class): AI task lists, navigator,
// attack target and interaction.
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	public final EntityAITasks field_70715_bh = new EntityAITasks();
	protected PathNavigate field_70699_by;
	private final EntityLookHelper lookHelper = new EntityLookHelper();
	private EntityLivingBase attackTarget;

	public EntityLiving(World worldIn) {
		super(worldIn);
		this.field_70699_by = this.func_175447_b(worldIn);
		if (worldIn != null && !worldIn.field_72995_K) {
			this.func_184651_r();
		}
	}

	protected void func_184651_r() {
	}

	protected PathNavigate func_175447_b(World worldIn) {
		return new PathNavigateGround(this, worldIn);
	}

	/** Runs the target tasks and the tasks, moves along the navigator, then the entity's own hook. */
	protected void func_70626_be() {
		// Unlike the game, the move, look and jump helpers are not updated after these steps.
		this.field_70715_bh.func_75774_a();
		this.field_70714_bg.func_75774_a();
		this.field_70699_by.func_75501_e();
		this.func_70619_bc();
	}

	protected void func_70619_bc() {
	}

	public EntityLivingBase func_70638_az() {return attackTarget;}
	public void func_70624_b(@Nullable EntityLivingBase target) {this.attackTarget = target;}
	public PathNavigate func_70661_as() {return field_70699_by;}
	public EntityLookHelper func_70671_ap() {return lookHelper;}
	public int func_70646_bf() {return 40;}
	public int func_184649_cE() {return 10;}
	public int func_70641_bl() {return 4;}

	@Nullable
	protected ResourceLocation func_184647_J() {return null;}

	/**
	 * Returned unchanged; the game's version also adds a random follow-range bonus and may make
	 * the mob left-handed.
	 */
	@Nullable
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata) {
		return livingdata;
	}

	public boolean func_184230_a(EntityPlayer player, EnumHand hand) {
		return this.func_184645_a(player, hand);
	}

	protected boolean func_184645_a(EntityPlayer player, EnumHand hand) {
		return false;
	}

	public static void func_189752_a(DataFixer fixer, Class<?> name) {
	}
}
