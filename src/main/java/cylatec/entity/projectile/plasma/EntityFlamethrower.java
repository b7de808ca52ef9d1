/*
 * Short-lived plasma flame projectile built on EntityMetroidBolt. Each func_70071_h_ step runs the
 * superclass step, sprays FLAME particles, and removes the entity with a sound when the material
 * at its block is water. Entities it hits are set burning for ten seconds. Blocks it hits are
 * changed only on the side where field_72995_K is false, according to the evapIce and mobGriefing
 * boolean rules. Damage comes from CommonProxy.plasmaBeamComboDamage, scaled by the firemobs and
 * icemobs lists.
 */
package cylatec.entity.projectile.plasma;

import cylatec.CommonProxy;
import cylatec.client.audio.MC3Sounds;
import cylatec.entity.projectile.EntityMetroidBolt;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityFlamethrower extends EntityMetroidBolt
{
    private static final int damageType = 141;

    public EntityFlamethrower(World par1World) {
        super(par1World);
    }
    public EntityFlamethrower(World par1World, EntityLivingBase par2EntityLivingBase) {
        super(par1World, par2EntityLivingBase);
    }
    public EntityFlamethrower(World par1World, double par2, double par4, double par6) {
        super(par1World, par2, par4, par6);
    }

    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        // Eleven passes of two particles give 22 FLAME particles per call: one still particle at
        // the position and one moving with the field_70159_w/field_70181_x/field_70179_y vector.
        for (int r = 0; r < 11; r++) {
            this.field_70170_p.func_175688_a(EnumParticleTypes.FLAME, this.field_70165_t, this.field_70163_u, this.field_70161_v,
                    0, 0, 0);
            this.field_70170_p.func_175688_a(EnumParticleTypes.FLAME, this.field_70165_t, this.field_70163_u, this.field_70161_v,
                    this.field_70159_w , this.field_70181_x , this.field_70179_y );
        }

        // Only the block at the entity's own BlockPos is tested, so the flame ends on the first
        // step inside water, however much lifetime remains.
        if (this.field_70170_p.func_180495_p(new BlockPos(this)).func_185904_a() == Material.field_151586_h) {
            //extinguished by water
            this.func_184185_a(SoundEvents.field_187646_bt, 0.4F, 2.0F + this.field_70146_Z.nextFloat() * 0.4F);
            // The sound is played before func_70106_y, at volume 0.4 and a pitch of 2.0 plus up to
            // 0.4 random.
            this.func_70106_y();
        }

    }

    public int damageType() {
        return damageType;
    }

    public float beamDamage(Entity entity) {
        float damage = CommonProxy.plasmaBeamComboDamage;
        //Half damage for fire mobs
        if (CommonProxy. firemobs.contains(entity.func_70022_Q())) {
            damage *= 0.5f;
        }
        //50% additional damage for Ice Mobs
        if (CommonProxy. icemobs.contains(entity.func_70022_Q())) {
            damage *= 1.5f;
        }
        return damage;
    }

    public SoundEvent hitSound() {
        return MC3Sounds.PLASMA_COMBO_IMPACT.sound;
    }

    public int lifetime() {
        // Half the value EntityPlasmaBolt returns.
        return 10;
    }

    public float beamSpeed() {
        return 1.0f;
    }

    public boolean impactEntity(Entity entity, RayTraceResult impact) {
        entity.func_70015_d(10); //set the entity on fire for 10 seconds

        return false;
    }

    /**
     * Returns true on every path, including the side where no block is touched.
     */
    public boolean impactBlock(IBlockState state, BlockPos pos, EnumFacing side, RayTraceResult impact)
    {
        // Block changes are made only when field_72995_K is false; otherwise the method goes
        // straight to the return.
        if (!field_70170_p.field_72995_K) {
            Block block = state.func_177230_c();

            // evapIce is checked first. When it is set, a Blocks.field_150432_aD block is removed
            // and mobGriefing is not read. When it is off, that block changes only if mobGriefing
            // is on.
            if (field_70170_p.func_82736_K().func_82766_b("evapIce") && block == Blocks.field_150432_aD) {
                field_70170_p.func_175698_g(pos);
            }
            else if (this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"))
            {
                // Example with evapIce off and mobGriefing on: Blocks.field_150432_aD becomes the
                // default state of Blocks.field_150355_j. Blocks.field_150431_aC and
                // Blocks.field_150433_aE are removed. Any other block may get fire placed beside
                // it.
                if (block == Blocks.field_150432_aD)
                {
                    field_70170_p.func_175656_a(pos, Blocks.field_150355_j.func_176223_P());
                }
                else if (block != Blocks.field_150431_aC && block != Blocks.field_150433_aE)
                {
                    // A null side leaves everything unchanged, since the neighbour position is
                    // derived from it.
                    if (side != null)
                    {
                        BlockPos pos2 = pos.func_177972_a(side);

                        // Fire is placed at pos2 only when func_175623_d(pos2) returns true.
                        if (field_70170_p.func_175623_d(pos2)) {
                            field_70170_p.func_175656_a(pos2, Blocks.field_150480_ab.func_176223_P());
                        }
                    }
                }
                else
                {
                    field_70170_p.func_175698_g(pos);
                }
            }
        }
        return true;
    }
}
