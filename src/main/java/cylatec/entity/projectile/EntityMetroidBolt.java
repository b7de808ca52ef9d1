/*
 * Abstract beam projectile that takes over the throwable tick. Each tick it re-aims its motion at
 * a fixed speed, traces one step of travel against blocks and then against nearby entities, and
 * keeps the nearest entity struck. It hands that result to func_70184_a, which damages the entity
 * or applies block effects. Subclasses supply the damage type, damage amount, hit sound, lifetime
 * in ticks and speed, and can override impactEntity and impactBlock to decide whether a hit ends
 * the bolt. A bolt that hits nothing is still marked dead once its tick count reaches lifetime().
 */
package cylatec.entity.projectile;

import java.util.List;

import cylatec.Main;
import cylatec.api.block.IBlockDamageable;
import cylatec.init.MC3Blocks;
import cylatec.init.MC3DamageSources;
import cylatec.tileentity.TileEntityLightAura;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

/**
 * ignoreTime is a grace counter for field_184539_c, the one entity the bolt may not hit. It is set
 * to 2 on every tick that entity is found near the path and counted down on the ticks it is not.
 */
public abstract class EntityMetroidBolt extends EntityThrowable {

	/* FIELDS */
    private int ignoreTime;

    /* CONSTRUCTORS */
	public EntityMetroidBolt(World world) {
		super(world);
	}

	public EntityMetroidBolt(World world, double x, double y, double z) {
		super(world, x, y, z);
	}

	public EntityMetroidBolt(World world, EntityLivingBase throwing) {
		super(world, throwing);
		// Aims along the thrower's pitch and yaw at twice beamSpeed() with inaccuracy 1.
		// beamSpeed() is called while the object is still being built, so subclass overrides must
		// not rely on their own instance fields.
		setAim(throwing, throwing.field_70125_A, throwing.field_70177_z, 0.0F, beamSpeed() * 2, 1.0F);
	}

	/* METHODS */
	public void setAim(Entity shooter, float pitch, float yaw, float ignored, float force, float inaccuracy) {
        // Builds a unit direction from the angles in degrees, with 0.017453292 converting to
        // radians. Yaw 0 and pitch 0 give (0, 0, 1), yaw 90 and pitch 0 give (-1, 0, 0), and pitch
        // 90 gives (0, -1, 0), straight down.
        float f3 = -MathHelper.func_76126_a(yaw * 0.017453292F) * MathHelper.func_76134_b(pitch * 0.017453292F);
        float f4 = -MathHelper.func_76126_a((pitch) * 0.017453292F);
        float f5 = MathHelper.func_76134_b(yaw * 0.017453292F) * MathHelper.func_76134_b(pitch * 0.017453292F);
        this.func_70186_c(f3, f4, f5, force, inaccuracy);
    }
	
	@SuppressWarnings("unchecked")
	@Override
	public void func_70071_h_() {
        // The heading is re-applied at the same speed every tick, so the drag from the end of the
        // last tick does not build up; with beamSpeed() 1 each step is 2 blocks long. A zero or
        // negative speed instead holds the bolt where it is.
        float speed = beamSpeed() * 2;
        if(speed > 0)
        	this.func_70186_c(this.field_70159_w, this.field_70181_x, this.field_70179_y, speed, 0);
        else {
        	this.field_70159_w = 0;
        	this.field_70181_x = 0;
        	this.field_70179_y = 0;
        }
		// The world counts field_70173_aa before each update. It also opens the first-tick window
		// below, and is saved as "life" so lifetime() keeps counting after a reload.
		// The bolt is only marked dead here; the rest of this tick, including any hit, still runs.
		if (field_70173_aa >= lifetime())
            func_70106_y();

        // The position at the start of the step is recorded before it is moved further down.
        this.field_70142_S = this.field_70165_t;
        this.field_70137_T = this.field_70163_u;
        this.field_70136_U = this.field_70161_v;
		
        if (this.field_70191_b > 0)
            --this.field_70191_b;
        
        // Check for blocks
        Vec3d vector1 = new Vec3d(this.field_70165_t, this.field_70163_u, this.field_70161_v);
        Vec3d vector2 = new Vec3d(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
        // The block trace covers exactly one step, from the current position to the position plus
        // motion.
        RayTraceResult hit = this.field_70170_p.func_72933_a(vector1, vector2);
        
        // Get Vectors again
        vector1 = new Vec3d(this.field_70165_t, this.field_70163_u, this.field_70161_v);
        // If a block was hit, the end point is then moved to the hit point, so entities beyond the
        // block are not struck through it.
        vector2 = new Vec3d(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
        
        // Stop the path at the block hit
        if (hit != null)
        	vector2 = new Vec3d(hit.field_72307_f.field_72450_a, hit.field_72307_f.field_72448_b, hit.field_72307_f.field_72449_c);

        boolean ignoredEntityNearby = false;
        
        // Check for entities in path
        Entity entityHit = null;
        // Candidates are entities touching the bolt's box stretched along its motion and grown by
        // 1 on every side. The thrower and the proxy's player are removed, so they are never
        // chosen here.
        List<Entity> entityList = this.field_70170_p.func_72839_b(this, this.func_174813_aQ().func_72321_a(this.field_70159_w, this.field_70181_x, this.field_70179_y).func_186662_g(1.0D));
        entityList.remove(this.func_85052_h());
        entityList.remove(Main.proxy.getPlayer());
        double nearest = 0;

        for (int i = 0; i < entityList.size(); ++i) {
        	Entity entity = entityList.get(i);
        	
        	// Collide with collidable entities only
        	if (entity.func_70067_L())
        	{
                // While the bolt is in its first two ticks (count 0 or 1) and nothing is ignored
                // yet, the first collidable entity found becomes the ignored one instead of a
                // target, so it is not hit at once.
                if (entity == field_184539_c) {
                	ignoredEntityNearby = true;
                }
                // Ignore the first entity touched right after spawning
                else if (field_70173_aa < 2 && field_184539_c == null) {
                	field_184539_c = entity;
                	ignoredEntityNearby = true;
                }
                else
                {
            		ignoredEntityNearby = false;
	            	// Target boxes are grown by 0.3 on each side, so a bolt passing just beside an
	            	// entity still counts as a hit. The step segment is then clipped against that
	            	// grown box.
	            	AxisAlignedBB boundingBox = entity.func_174813_aQ().func_186662_g(0.3F);
	            	RayTraceResult entityHitRayTrace = boundingBox.func_72327_a(vector1, vector2);
	
	            	// Direct hit
	            	if(entityHitRayTrace != null) {
	            		double hitDistance = vector1.func_72436_e(entityHitRayTrace.field_72307_f);
	
	            		// Keeps the entity closest to the start point; nearest 0 means none has
	            		// been kept yet.
	            		if (hitDistance < nearest || nearest == 0) {
	            			entityHit = entity;
	            			nearest = hitDistance;
	            		}
	            	}
                }
        	}
        }

        // Clearing uses a post-decrement. Starting from ignoreTime 2, the checks see 2, 1 and then
        // 0, so the ignored entity becomes hittable again on the third tick in a row that it is
        // not found.
        if (this.field_184539_c != null) {
            if (ignoredEntityNearby) {
                ignoreTime = 2;
            } else {
                if (ignoreTime-- <= 0) {
                    this.field_184539_c = null;
                }
            }
        }

        // Check entity hits
        if (entityHit != null)
            hit = new RayTraceResult(entityHit);
        
        // Handle the hit; portals are entered instead of impacted
    	if (hit != null) {
			// An entity hit replaces the block result; because the path was cut at the block, that
			// entity lies before it. A block hit on Blocks.field_150427_aO goes to func_181015_d.
			// Any other hit goes to func_70184_a only when ForgeHooks.onThrowableImpact returns
			// false.
			if (hit.field_72313_a == RayTraceResult.Type.BLOCK
	    			&& field_70170_p.func_180495_p(hit.func_178782_a()).func_177230_c() == Blocks.field_150427_aO) {
	    		this.func_181015_d(hit.func_178782_a());
	    	} else {
	    		if (!ForgeHooks.onThrowableImpact(this, hit))
	    			this.func_70184_a(hit);
	    	}
    	}

    	/* New Position, Direction, and Angle */
    	this.field_70165_t += this.field_70159_w;
        this.field_70163_u += this.field_70181_x;
        this.field_70161_v += this.field_70179_y;
        // Yaw and pitch in degrees come from the motion. Motion (0, 0, 1) gives yaw 0 and (1, 0,
        // 0) gives yaw 90; pitch is the angle of the vertical part over the horizontal length.
        float f1 = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
        this.field_70177_z = (float)(Math.atan2(this.field_70159_w, this.field_70179_y) * 180.0D / Math.PI);
        this.field_70125_A = (float)(Math.atan2(this.field_70181_x, f1) * 180.0D / Math.PI);

        // These loops shift the previous angles by whole turns so the gap to the new angle lies in
        // [-180, 180). For example, previous 170 and new -170 makes previous -190, a gap of 20
        // rather than -340.
        while(this.field_70125_A - this.field_70127_C < -180.0F)
            this.field_70127_C -= 360.0F;

        while(this.field_70125_A - this.field_70127_C >= 180.0F)
            this.field_70127_C += 360.0F;

        while(this.field_70177_z - this.field_70126_B < -180.0F)
            this.field_70126_B -= 360.0F;

        while(this.field_70177_z - this.field_70126_B >= 180.0F)
            this.field_70126_B += 360.0F;

        // Eases each shown angle a fifth of the way from its previous value per tick: previous 0
        // and target 50 gives 10.
        this.field_70125_A = this.field_70127_C + (this.field_70125_A - this.field_70127_C) * 0.2F;
        this.field_70177_z = this.field_70126_B + (this.field_70177_z - this.field_70126_B) * 0.2F;

        /* Update Moving Properties */
        float f3 = 0.99F;

        // In water, four bubble particles are spawned a quarter step behind the bolt and the drag
        // factor becomes 0.8 instead of 0.99.
        if (this.func_70090_H()) {
            for (int i = 0; i < 4; ++i)
                this.field_70170_p.func_175688_a(EnumParticleTypes.WATER_BUBBLE, this.field_70165_t - this.field_70159_w * 0.25D, this.field_70163_u - this.field_70181_x * 0.25D, this.field_70161_v - this.field_70179_y * 0.25D, this.field_70159_w, this.field_70181_x, this.field_70179_y, new int[0]);

            f3 = 0.8F;
        }

        this.field_70159_w *= f3;
        this.field_70181_x *= f3;
        this.field_70179_y *= f3;
        // The position is set through func_70107_b after the manual moves above, so the stored
        // position and the box agree for the next tick.
        this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
	}
	
	/**
	 * Applies a hit. For an entity, impactEntity is asked first, and a true answer marks the bolt
	 * dead; the damage, the downward push of 0.2 and the sound still follow in the same call.
	 * field_70172_ad is zeroed beforehand so it does not stop the damage call.
	 */
	@Override
	public void func_70184_a(RayTraceResult mop) {
		// Entity
        if (mop.field_72313_a == RayTraceResult.Type.ENTITY)
        {
        	if (mop.field_72308_g != null) {
        		mop.field_72308_g.field_70172_ad = 0;
        		if (impactEntity(mop.field_72308_g, mop)) func_70106_y();
            	mop.field_72308_g.func_70097_a(getBeamDamage(), beamDamage(mop.field_72308_g));
            	mop.field_72308_g.func_70024_g(0, -0.2, 0);
            	func_184185_a(hitSound(), 1f, 1f);
        	}
        }
        // Block
        else if (mop.field_72313_a == RayTraceResult.Type.BLOCK)
        {
            BlockPos pos = mop.func_178782_a();
            IBlockState state = field_70170_p.func_180495_p(pos);
            Block blockType = state.func_177230_c();

            if (blockType != null) {
            	// Extra beam behaviours for the light aura
            	if (blockType == MC3Blocks.lightCrystal) {
            		TileEntity tile = field_70170_p.func_175625_s(pos);
            		if (tile instanceof TileEntityLightAura) {
            			TileEntityLightAura tileEntity = (TileEntityLightAura) tile;
            			// getLightAuraMode maps the tile's mode to a new one, with -1 meaning no
            			// change. With the default version, mode 0 becomes 1 and its timer is
            			// reset, while mode 1 is left alone.
            			byte aura = getLightAuraMode(tileEntity.mode);
            			if (aura != -1) {
            				tileEntity.mode = aura;
                			tileEntity.timer = 0;
            			}
            		}
				}
            	// "IBlockDamageable" blocks
                if (blockType instanceof IBlockDamageable) {
                	((IBlockDamageable)blockType).damaged(field_70170_p, pos, damageType(), func_85052_h());
                }
                // Only a true result from impactBlock plays the hit sound and ends the bolt. On
                // false, the position still advances by the full step this tick, so the bolt flies
                // on past the block.
                if (impactBlock(state, pos, mop.field_178784_b, mop)) {
                	func_184185_a(hitSound(), 1f, 1f);
                	func_70106_y();
                }
            }
        }
	}
	
	/**
	 * The code passed to IBlockDamageable.damaged on a block hit.
	 */
	public abstract int damageType();

	/**
	 * The damage amount for the entity being hit; the damage source comes from getBeamDamage().
	 */
	public abstract float beamDamage(Entity hitting);
	
	public abstract SoundEvent hitSound();
	
	/**
	 * The number of ticks before the update marks the bolt dead, compared against the saved tick
	 * count.
	 */
	public abstract int lifetime();
	
	/**
	 * Half of the distance travelled per tick; zero or less holds the bolt still.
	 */
	public abstract float beamSpeed();	
	
	public DamageSource getBeamDamage() {
		return MC3DamageSources.causeBeamDamage(this);
	}
	
	/**
	 * Handles any impact events upon the block.
	 * @param state The block state.
	 * @param position The position of the block.
	 * @param side The side of the block hit.
	 * @param target The ray trace result of the hit.
	 * @return True if the impact should end this bolt.
	 */
	public boolean impactBlock(IBlockState state, BlockPos position, EnumFacing side, RayTraceResult target) {
		return true;
	}

	/**
	 * Handles any impact events upon the entity.
	 * @param entity The entity being hit.
	 * @param target The ray trace result of the hit.
	 * @return True if the impact should end this bolt.
	 */
	public boolean impactEntity(Entity entity, RayTraceResult target) {
		return true;
	}
	
	/**
	 * Default mode change for a hit light crystal. Any mode of 0 or less becomes 1; all other
	 * modes give -1, which func_70184_a treats as no change.
	 */
	public byte getLightAuraMode(byte current) {
		return (byte) (current <= 0 ? 1 : -1);
	}
	
	@Override
    public float func_70185_h() {
        return 0F;
    }

	@Override
    public void func_70014_b(NBTTagCompound tag) {
        super.func_70014_b(tag);
        tag.func_74768_a("life", this.field_70173_aa);
    }

	@Override
    public void func_70037_a(NBTTagCompound tag) {
        super.func_70037_a(tag);
        // A tag without "life" reads as 0, so such a bolt starts its lifetime over.
        this.field_70173_aa = tag.func_74762_e("life");
    }
}
