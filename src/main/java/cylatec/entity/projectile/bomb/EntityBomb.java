/*
 * A timed bomb that stays fixed at the coordinates held in cPosX/Y/Z. Every tick it copies them
 * back into its position and zeroes motion, and it never calls the inherited update, so it neither
 * flies nor falls. Once the tick counter reaches 20, the server creates a strength-1.0
 * CustomExplosion at those coordinates. It also hands damage type 2 to IBlockDamageable blocks in
 * the bomb's own cell and the six cells sharing a face, and then the entity is removed on both
 * sides. The coordinates reach the client through spawn data and survive saving through the
 * entity's saved position.
 */
package cylatec.entity.projectile.bomb;

import io.netty.buffer.ByteBuf;

import cylatec.api.block.IBlockDamageable;
import cylatec.world.CustomExplosion;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.registry.IEntityAdditionalSpawnData;

public class EntityBomb  extends EntityThrowable implements IEntityAdditionalSpawnData{
	
	private static final int damageType = 2;
	private double cPosX = 0;
	private double cPosY = 0;
	private double cPosZ = 0;
	
	public static final ResourceLocation texture = new ResourceLocation("mc3", "textures/entities/bomb.png");
	
	public EntityBomb(World par1World) {
		super(par1World);
		this.cPosX = field_70165_t;
		this.cPosY = field_70163_u;
		this.cPosZ = field_70161_v;
	}
	public EntityBomb(World world, double x, double y, double z) { 
		super(world);
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
		this.cPosX = x;
		this.cPosY = y;
		this.cPosZ = z;
	}
	public EntityBomb(World world, EntityLivingBase entity) { 
		super(world, entity);
		cPosX = entity.field_70165_t;
		cPosY = entity.field_70163_u;
		cPosZ = entity.field_70161_v;
		field_70165_t = entity.field_70165_t;
		field_70163_u = entity.field_70163_u;
		field_70161_v = entity.field_70161_v;
	}
	
	public EntityBomb(World world, EntityLivingBase entity, double x, double y, double z) { 
		super(world, entity);
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
		this.cPosX = x;
		this.cPosY = y;
		this.cPosZ = z;
	}
	
	@Override
	public void func_70071_h_() {
		// The world counts field_70173_aa before each update, so the bomb goes off after a second.
		if(field_70173_aa >= 20)explode();
		// Re-pinning each tick with motion zeroed keeps the bomb where it was placed, even if
		// something moved it since the last tick.
		this.field_70165_t = this.cPosX;
		this.field_70163_u = this.cPosY;
		this.field_70161_v = this.cPosZ;
		this.field_70159_w = 0d;
		this.field_70181_x = 0d;
		this.field_70179_y = 0d;
		this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
	}
	
	public void explode() {
	    // Explosions and block damage happen only on the server; the removal below also runs on
	    // the client so that its copy disappears too.
	    if (!this.field_70170_p.field_72995_K)
	    {
	        CustomExplosion.causeExplosion(
	        		this.field_70170_p, 
	        		this.func_85052_h(), 
	        		this.cPosX, 
	        		this.cPosY, 
	        		this.cPosZ, 
	        		1.0f, 
	        		false, 
	        		false, 
	        		true, 
	        		0.5f);
	        
	        // The cell comes from flooring the pinned position. A bomb at (10.5, 64.2, -3.7) sits
	        // in (10, 64, -4) and also damages (11, 64, -4), (9, 64, -4), (10, 65, -4) and the
	        // other face neighbours.
	        BlockPos pos = new BlockPos(this);
	        doBombDamage(pos);
	        doBombDamage(pos.func_177982_a(1, 0, 0));
	        doBombDamage(pos.func_177982_a(-1, 0, 0));
	        doBombDamage(pos.func_177982_a(0, 1, 0));
	        doBombDamage(pos.func_177982_a(0, -1, 0));
	        doBombDamage(pos.func_177982_a(0, 0, 1));
	        doBombDamage(pos.func_177982_a(0, 0, -1));
	    }	
	    this.func_70106_y();
	}
	
	@Override
	protected void func_70088_a() {
		this.field_70165_t = this.cPosX;
		this.field_70163_u = this.cPosY;
		this.field_70161_v = this.cPosZ;
	}
	
	@Override
	public void func_70037_a(NBTTagCompound tag){
		super.func_70037_a(tag);
		// The fuse count is restored so that a reloaded bomb keeps its remaining time instead of
		// restarting.
		this.field_70173_aa = tag.func_74762_e("ticksAlive");
		// cPos is not saved itself; it is rebuilt from the position the parent just loaded.
		this.cPosX = this.field_70165_t;
		this.cPosY = this.field_70163_u;
		this.cPosZ = this.field_70161_v;
	}
	
	@Override
	public void func_70014_b(NBTTagCompound tag){
		super.func_70014_b(tag);
		tag.func_74768_a("ticksAlive", this.field_70173_aa);
	}

	@Override
	public void writeSpawnData(ByteBuf buffer) {
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74780_a("X", this.cPosX);
		tag.func_74780_a("Y", this.cPosY);
		tag.func_74780_a("Z", this.cPosZ);
		ByteBufUtils.writeTag(buffer, tag);
    }

	@Override
    public void readSpawnData(ByteBuf buffer) {
		NBTTagCompound tag = ByteBufUtils.readTag(buffer);
		this.cPosX = tag.func_74769_h("X");
		this.cPosY = tag.func_74769_h("Y");
		this.cPosZ = tag.func_74769_h("Z");
    }
		
	@Override
	protected void func_70184_a(RayTraceResult p_70184_1_) { }
	
	private void doBombDamage(BlockPos pos){
		Block block = this.field_70170_p.func_180495_p(pos).func_177230_c();
		if(block instanceof IBlockDamageable)
			((IBlockDamageable)block).damaged(field_70170_p, pos, damageType, this.func_85052_h());
	}
}
