/*
 * Breaks at most one nearby block per run, after a short random countdown. func_75249_e draws the
 * countdown and calls func_75499_g on the func_70661_as() object. func_75246_d lowers the
 * countdown each tick. When it reaches 1, it samples a block in a small box around the entity,
 * casts a ray to it, and calls digBlock if canDigBlock accepts the block's type. func_75253_b
 * keeps the run alive while the countdown is positive, and func_75251_c sets it to zero.
 */
package com.solletia.solletia.entity.ai.canine;

import com.solletia.solletia.entity.canine.EntityWCCanine;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class EntityAICanineDig extends EntityAIBase
{
    /**
     * Countdown in ticks, set to 0 through 9 at start and lowered by func_75246_d; only the tick
     * that leaves it at exactly 1 does any work.
     */
    int timer;
    private final EntityWCCanine wccanine;
    private final World entityWorld;
    int reqobedience;
    
    
    private static final Item[] COMMON = {	Items.field_151103_aS, Items.field_151122_aG, Items.field_151119_aD, 
    										Items.field_151044_h, Items.field_151008_G, Items.field_151145_ak, 
    										Items.field_151069_bo, Items.field_151170_bI, Items.field_151080_bb, 
    										Items.field_151120_aE, Items.field_151123_aH, Items.field_151055_y, 
    										Items.field_151007_F, Items.field_151078_bh, Items.field_151014_N};

    private static final Item[] UNCOMMON = {Items.field_185163_cU, Items.field_151111_aL, Items.field_151106_aX, 
    										Items.field_151110_aK, Items.field_151079_bi, Items.field_151062_by, 
    										Items.field_151074_bl, Items.field_151016_H, Items.field_151058_ca, 
    										Items.field_151081_bc, Items.field_151174_bG, Items.field_151144_bL,
    										Items.field_151102_aT};

    private static final Item[] RARE = {   Items.field_151045_i , Items.field_151166_bC, Items.field_151061_bv,
    										Items.field_151073_bk, Items.field_151114_aO, Items.field_151042_j,
    										Items.field_151075_bm, Items.field_151137_ax, Items.field_190929_cY}; 
   
    public EntityAICanineDig(EntityWCCanine wccanine, int reqobedience) {
    	this.wccanine = wccanine;
    	this.entityWorld = wccanine.field_70170_p;
    	this.reqobedience = reqobedience;
        this.func_75248_a(0x05);
    }

    /**
     * Returns false in every case, whatever the entity's state.
     */
    public boolean func_75250_a() {
    	return false;
    }
    @Override
    public void func_75249_e() {
        // nextInt(10) yields 0 to 9. A draw of 0 or 1 never reaches the dig tick, because the
        // first decrement leaves the timer at 0. A draw of 3 ticks down to 2, then to 1, which
        // triggers the dig attempt.
        this.timer = this.wccanine.func_70681_au().nextInt(10);
        this.wccanine.func_70661_as().func_75499_g();
    }
    @Override
    public void func_75251_c() {
        this.timer = 0;
    }
    public boolean func_75253_b() {
        return this.timer > 0;
    }
    /**
     * Reports the remaining ticks, which during a run are somewhere from 9 down to 0.
     */
    public int getTimer(){
    	return this.timer;
    }
    public void func_75246_d() {
        // Clamped at zero, so extra ticks after the countdown has ended cannot drive the timer
        // negative.
        this.timer = Math.max(0, this.timer - 1);
        
    	if(this.timer == 1){
    
    		Random random = wccanine.func_70681_au();
            World world = this.wccanine.field_70170_p;
            //Select random block near the entity
            int i = MathHelper.func_76128_c(this.wccanine.field_70165_t - 2.0D + (random.nextDouble() * 4.0D));
            // The vertical offset spans -1 to +2, exclusive: with field_70163_u at 64.0, the floor
            // lands on 63, 64 or 65.
            int j = MathHelper.func_76128_c(this.wccanine.field_70163_u + (random.nextDouble() * 3.0D) - 1.0D);
            // Like i, k spans ±2, exclusive, before flooring: with field_70161_v at 10.5, the
            // range 8.5 to 12.5 floors to 8 through 12.
            int k = MathHelper.func_76128_c(this.wccanine.field_70161_v - 2.0D + (random.nextDouble() * 4.0D));
            
            BlockPos blockpos = new BlockPos(i, j, k);
            
            // The ray starts at the block centre given by the floored field_70165_t and
            // field_70161_v at the sampled height j, and ends at the centre of the sampled block,
            // so it runs level at j + 0.5.
            RayTraceResult raytraceresult = world.func_147447_a(
            		//start
            		new Vec3d(MathHelper.func_76128_c(this.wccanine.field_70165_t) + 0.5F, j + 0.5F, MathHelper.func_76128_c(this.wccanine.field_70161_v)+ 0.5F), 
            		//end
            		new Vec3d(i + 0.5F, j + 0.5F, k + 0.5F), 
            		//stopOnLiquid
            		false, 
            		//ignoreBlockWithoutBoundingBox
            		true, 
            		//returnLastUncollidableBlock
            		false);
            
    		// A null result means the ray hit nothing, and a different hit position means another
    		// block lay in front; either case leaves aligned false. equals is needed because each
    		// BlockPos is a separate object.
    		boolean aligned = raytraceresult != null && (raytraceresult.func_178782_a().equals(blockpos));
            
            // The sampled block is checked and broken only if the ray reached it first.
            if(aligned && raytraceresult.field_72313_a == RayTraceResult.Type.BLOCK)
            { 	
            	// The block is read from entityWorld, captured in the constructor, while the ray
            	// used the world read this tick; both come from the canine's field_70170_p.
            	if(canDigBlock(entityWorld.func_180495_p(blockpos).func_177230_c())){
                	digBlock(blockpos);
            	}
            }
        }
    }
    
    /**
     * Accepts exactly four block types, compared by identity with the Blocks constants; every
     * other block returns false.
     */
    public boolean canDigBlock(Block block){
    	if(block == Blocks.field_150346_d || block == Blocks.field_150349_c || 
    			block == Blocks.field_150351_n || block == Blocks.field_150354_m){
    		return true;
    	}
    	
    	return false;
    }
    
    public void digBlock(BlockPos position){
    	// Passes false as the second argument to func_175655_b and returns nothing, so callers
    	// cannot tell whether the block was removed.
    	this.entityWorld.func_175655_b(position, false);
    }
}
