package cylatec.entity.projectile.bomb;

import io.netty.buffer.ByteBuf;

import java.util.List;

import cylatec.api.block.IBlockDamageable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.MC3EntityHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.registry.IEntityAdditionalSpawnData;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * An abstract, stationary bomb whose blast grows over time; subclasses supply timing, radii,
 * damage and texture. Each tick it is pinned at cPosX/Y/Z, and from ticksCharge() onward explode()
 * runs with a radius that grows with age. Each explode() call hurts entities inside an ellipsoid
 * on both sides and, on the server only, damages or clears blocks inside the same shape. The tick
 * counter is saved to NBT and sent in spawn data so that the client grows the blast at the same
 * rate as the server.
 */
public abstract class EntityLargeBomb extends EntityThrowable implements IEntityAdditionalSpawnData{
		
	private double cPosX = 0;
	private double cPosY = 0;
	private double cPosZ = 0;
	
	public EntityLargeBomb(World par1World) {
		super(par1World);
		this.cPosX = field_70165_t;
		this.cPosY = field_70163_u;
		this.cPosZ = field_70161_v;
		this.field_70158_ak = true;
	}
	public EntityLargeBomb(World world, double x, double y, double z) { 
		super(world, x, y, z);
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
		this.cPosX = x;
		this.cPosY = y;
		this.cPosZ = z;
		this.field_70158_ak = true;
	}
	public EntityLargeBomb(World world, EntityLivingBase entity) { 
		super(world, entity);
		cPosX = entity.field_70165_t;
		cPosY = entity.field_70163_u;
		cPosZ = entity.field_70161_v;
		field_70165_t = entity.field_70165_t;
		field_70163_u = entity.field_70163_u;
		field_70161_v = entity.field_70161_v;
		this.field_70158_ak = true;
	}
	
	public EntityLargeBomb(World world, EntityLivingBase entity, double x, double y, double z) { 
		super(world, entity);
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
		this.cPosX = x;
		this.cPosY = y;
		this.cPosZ = z;
		this.field_70158_ak = true;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
    public int func_70070_b(float par1)
    {
        return 255;
    }
	
	@Override
	public void func_70071_h_() {
		// The world counts field_70173_aa before each update. explode() repeats each tick from
		// ticksCharge() onward. On the tick that reaches ticksExplode() it both explodes and is
		// removed.
		if(field_70173_aa >= this.ticksCharge())explode();
		if(field_70173_aa >= this.ticksExplode())func_70106_y();
		this.field_70165_t = this.cPosX;
		this.field_70163_u = this.cPosY;
		this.field_70161_v = this.cPosZ;
		this.field_70159_w = 0d;
		this.field_70181_x = 0d;
		this.field_70179_y = 0d;
		// Motion is zeroed before the inherited update so that it has nothing to move by, and
		// again after it in case that update changed it; the final func_70107_b call then re-pins
		// the bomb.
		super.func_70071_h_();
		this.field_70159_w = 0d;
		this.field_70181_x = 0d;
		this.field_70179_y = 0d;
		this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
	}
	
	public void explode() {
		// The scale divides by ticksExplode(), not by the charge span. With ticksCharge 20,
		// ticksExplode 60 and hRadius 12, tick 30 gives 10/60 and a radius of 2, and the last
		// tick, 60, gives 40/60 and a radius of 8.
		double scale = (double)(field_70173_aa - ticksCharge())/ticksExplode();
		double hrad = hRadius() * scale;
		double vrad = vRadius() * scale;
        //In a radius around the bomb, damages entities and blocks.
    	List<Entity> list = field_70170_p.func_72872_a(Entity.class, 
    			new AxisAlignedBB(
    	    			field_70165_t - hrad, 
    	    			field_70163_u - vrad, 
    	    			field_70161_v - hrad, 
    	    			field_70165_t + hrad, 
    	    			field_70163_u + vrad, 
    	    			field_70161_v + hrad));
    	// The thrower is left out of the list, so its own blast never hits it.
    	list.remove(this.func_85052_h());
		for(Entity entity : list) {
			AxisAlignedBB aabb = entity.func_174813_aQ();
			double dis1 = aabb.field_72336_d - field_70165_t;
			double dis2 = aabb.field_72340_a - field_70165_t;
			// Each axis distance runs from the bomb centre to the nearest face of the entity's
			// box, or is 0 when the centre lies between the faces. For a box spanning x 2 to 3, a
			// bomb at x 0 gives 2 and a bomb at x 2.5 gives 0.
			double disx = dis1 < 0 ^ dis2 < 0 ? 0 : Math.min(Math.abs(dis1), Math.abs(dis2));
			dis1 = aabb.field_72337_e - field_70163_u;
			dis2 = aabb.field_72338_b - field_70163_u;
			double disy = dis1 < 0 ^ dis2 < 0 ? 0 : Math.min(Math.abs(dis1), Math.abs(dis2));
			dis1 = aabb.field_72334_f - field_70161_v;
			dis2 = aabb.field_72339_c - field_70161_v;
			double disz = dis1 < 0 ^ dis2 < 0 ? 0 : Math.min(Math.abs(dis1), Math.abs(dis2));
			// Vertical distance is weighted by ratioS(), so a ratio of 4 shrinks vertical reach to
			// half of hrad. vRadius() only sizes the entity and block search ranges, which also
			// caps vertical reach.
			if(disx * disx + disz * disz + disy * disy * ratioS() <= hrad * hrad) {
				// field_70172_ad is zeroed before each hit, as EntitySonicBoom also does, since
				// explode() hits the same entity again on every later tick.
				entity.field_70172_ad = 0;
				if(entity instanceof EntityLivingBase){
						MC3EntityHelper.damageEntity(
								(EntityLivingBase)entity, 
								this.getDamageSource(), 
								this.getDamage());
				}
				else
					entity.func_70097_a(this.getDamageSource(), this.getDamage());
				if(!(entity instanceof EntityPlayer)){
					entity.field_70159_w = 0d;
					entity.field_70181_x = 0d;
					entity.field_70179_y = 0d;
				}
			}
		}
        if(!field_70170_p.field_72995_K) {
	        int mnX = MathHelper.func_76128_c(cPosX - hrad);
	        int mnY = MathHelper.func_76128_c(cPosY - vrad);
	        int mnZ = MathHelper.func_76128_c(cPosZ - hrad);
	        int mxX = MathHelper.func_76128_c(cPosX + hrad);
	        int mxY = MathHelper.func_76128_c(cPosY + vrad);
	        int mxZ = MathHelper.func_76128_c(cPosZ + hrad);
	        // Y is clamped to 0..255 so that the loop never reads outside the world's height
	        // range.
	        if(mnY < 0)mnY = 0;
	        if(mxY > 255)mxY = 255;
        	boolean mobGriefing = field_70170_p.func_82736_K().func_82766_b("mobGriefing");
	        for(int y = mnY; y <= mxY; y++)
	        	for(int x = mnX; x <= mxX; x++)
	        		for(int z = mnZ; z <= mxZ; z++){
	        			// Offsets use the integer block coordinates, which are each block's lower
	        			// corner, under the same weighted ellipsoid test as for entities.
	        			double oX = x - cPosX;
	        			double oY = y - cPosY;
	        			double oZ = z - cPosZ;
	        			if(oX*oX + oZ*oZ + oY*oY*ratioS() <= hrad*hrad){
	        				BlockPos pos = new BlockPos(x,y,z);
	        				IBlockState state = field_70170_p.func_180495_p(pos);
	        				Block block = state.func_177230_c();
	        				// Air is skipped. IBlockDamageable blocks receive getDamageType()
	        				// whatever the mobGriefing rule says. Any other block is removed only
	        				// when mobGriefing is on, its hardness is not -1 and its explosion
	        				// resistance is at most maxDamage().
	        				if(block != Blocks.field_150350_a)
								if(block instanceof IBlockDamageable)
									((IBlockDamageable)block).damaged(field_70170_p, pos, this.getDamageType(), this.func_85052_h());
								else if(mobGriefing
								&&  state.func_185887_b(field_70170_p, pos) != -1.0F
								&&  block.getExplosionResistance(field_70170_p, pos, this, null) <= maxDamage())
									field_70170_p.func_175698_g(pos);	
	        			}
	        		}
        }
	}
	
    protected ResourceLocation fun_110774_a(Entity entity){ return new ResourceLocation("mc3", "powerbolt"); }
	
	@Override
	protected void func_70088_a() {
		this.field_70165_t = this.cPosX;
		this.field_70163_u = this.cPosY;
		this.field_70161_v = this.cPosZ;
		this.field_70145_X = true;
	}
	
	@Override
	public void func_70014_b(NBTTagCompound tag){
		super.func_70014_b(tag);
		tag.func_74768_a("life", this.field_70173_aa);
	}
	
	@Override
	public void func_70037_a(NBTTagCompound tag){
		super.func_70037_a(tag);
		this.cPosX = this.field_70165_t;
		this.cPosY = this.field_70163_u;
		this.cPosZ = this.field_70161_v;
		// cPos is rebuilt from the loaded position and the counter from "life", so a reloaded bomb
		// resumes at the same radius.
		this.field_70173_aa = tag.func_74762_e("life");
	}

	@Override
	public void writeSpawnData(ByteBuf buffer) {
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74780_a("X", this.cPosX);
		tag.func_74780_a("Y", this.cPosY);
		tag.func_74780_a("Z", this.cPosZ);
		// Sending the counter along with cPos lets a client that starts tracking mid-blast compute
		// the same radius as the server.
		tag.func_74768_a("life", this.field_70173_aa);
		ByteBufUtils.writeTag(buffer, tag);
    }

	@Override
    public void readSpawnData(ByteBuf buffer) {
		NBTTagCompound tag = ByteBufUtils.readTag(buffer);
		this.cPosX = tag.func_74769_h("X");
		this.cPosY = tag.func_74769_h("Y");
		this.cPosZ = tag.func_74769_h("Z");
		this.field_70173_aa = tag.func_74762_e("life");
    }
		
	@Override
	protected void func_70184_a(RayTraceResult p_70184_1_) {}
		
	public abstract int getDamageType();
	public abstract float getDamage();
	public abstract DamageSource getDamageSource();
	public abstract int maxDamage();
	/**
	 * ticksCharge() is the first tick on which explode() runs; ticksExplode() is the tick of
	 * removal and also the divisor of the radius scale.
	 */
	public abstract int ticksCharge();
	public abstract int ticksExplode();
	public abstract int hRadius();
	public abstract int vRadius();
	public abstract double ratioS();
	@SideOnly(Side.CLIENT)
	public abstract ResourceLocation texture();
	
	@Override
	public boolean shouldRenderInPass(int pass){
		return pass == 1;
	}
}
