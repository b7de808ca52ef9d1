/*
 * A rideable ship entity holding one player. Owner, ship id and upgrades are kept in NBT. Each
 * tick the server removes version 1 ships whose owner's player data no longer names them, and the
 * client mounts the local player when spawn data asks it to. The rider's movement input then sets
 * velocity and yaw, which are damped and applied. Hits from the owner, or from a player who passes
 * the permission check, turn the ship back into an item.
 */
package cylatec.entity.item;

import io.netty.buffer.ByteBuf;

import java.util.List;
import java.util.UUID;

import cylatec.MC3DataPlayer;
import cylatec.Main;
import cylatec.init.MC3Items;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.registry.IEntityAdditionalSpawnData;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityMetroidShip extends Entity implements IEntityAdditionalSpawnData {
	
	/**
	 * Compared with player profile ids when checking ownership, in the tick check and when
	 * handling damage.
	 */
	private UUID owner = null;
	private String ownerName = null;
	
	//For use on the server-side to test for the key being down.
	public boolean moveDown = false;
	
	//Any ship data: version, a tag to handle that version.
	private byte shipVersion = 0;
	/**
	 * Only used for version 1 ships, where it must match the owner's MC3DataPlayer shipID for the
	 * ship to be kept.
	 */
	private UUID shipID = null;
	private NBTTagCompound upgrades = null;
	
	//Determines if the ship still needs a mount once the client knows about it, used to signal to add the new player riding the ship.
	public boolean needsMount = false;
	
	/**
	 * Yaw change for this tick. It is added to the ship's yaw and also turns the rider, so the
	 * rider follows the ship.
	 */
	private float deltaRotation;

	public EntityMetroidShip (World world) {
		super(world);
		this.setup();
	}
	
	public void setVersion (byte version) {
		this.shipVersion = version;
	}
	
	public boolean belongsToPlayer (EntityPlayer player) {
		return this.owner != null && this.owner.equals(player.func_146103_bH().getId());
	}
	
	public String getOwner () {
		// Prefers the stored name, then falls back to the UUID as text, and gives null when
		// neither is set.
		return this.ownerName == null ? this.owner == null ? null : this.owner.toString() : this.ownerName;
	}
	
	private void setup() {
		this.field_70159_w = 0D;
		this.field_70181_x = 0D;
		this.field_70179_y = 0D;
		
		this.field_70178_ae = true;
		// Sets the collision size to 10 wide and 4 high.
		this.func_70105_a(10.0F, 4.0F);
		this.field_70156_m = true;
	}

	protected boolean func_70041_e_() {
		return false;
	}
	
	public AxisAlignedBB func_70114_g(Entity entity) {
		return entity.func_174813_aQ();
	}

	public AxisAlignedBB func_70046_E() {
		return this.func_174813_aQ();
	}

	public boolean func_70067_L() {
		return true;
	}
	
	@Override
	public void func_70106_y () {
		super.func_70106_y();
	}

	public void func_70071_h_() {
		if (!this.field_70170_p.field_72995_K) {
			// The ship is removed only when the owner is online and has no ship or a different
			// ship id. An offline owner leaves it alone. The break only leaves the inner loop, so
			// the rest of the worlds are still scanned.
			if (this.shipVersion == 1) {
				EntityPlayer player = null;
				
				for (WorldServer world : Main.proxy.getServer().field_71305_c) {
					for (EntityPlayer p2 : world.field_73010_i) {
						if (p2.func_146103_bH().getId().equals(this.owner)) {
							player = p2;
							break;
						}
					}
				}
				
				if (player != null) {
					MC3DataPlayer data = MC3DataPlayer.get(player);
				
					if (!data.hasShip || !data.shipID.equals(this.shipID)) {
						this.func_70106_y();
					}
				}
			}
		} else {
			if (this.needsMount) {
				EntityPlayer player = Main.proxy.getPlayer();
				if (player.field_70170_p == this.field_70170_p) {
					// needsMount is only cleared once riding is confirmed, so a failed attempt is
					// tried again on the next tick.
					player.func_184205_a(this, true);
					
					if (player.func_184187_bx() == this) {
						this.needsMount = false;
					}
				}
			}
		}
		
		super.func_70071_h_();
		List<Entity> passengers = this.func_184188_bt();
		int size = passengers.size();
		
		// After a dismount, both i and size step back by one, so the same index is read again
		// against a bound that is one smaller.
		for (int i = 0; i < size; i++) {
			Entity e = passengers.get(i);
			
			if (e == null || e.field_70128_L) {
				e.func_184210_p();
				i--;
				size--;
			}
		}
		
		// With no input, velocity decays by 10% each tick, so 0.2 becomes 0.18 and then 0.162.
		this.field_70159_w *= 0.9D;
		this.field_70181_x *= 0.9D;
		this.field_70179_y *= 0.9D;

		//Called every tick, reseting the field to prevent it from having a value on the next tick whenever there's no rider
		this.deltaRotation = 0F;
		for (Object riding : passengers) {
			
			if (riding instanceof EntityLivingBase) {	
				EntityLivingBase living = (EntityLivingBase) riding;
	
				//living.moveForward accounts for pressing 'W' and 'S' for forward/backwards
				this.field_70159_w += -Math.sin(this.field_70177_z * 3.1415927F / 180F) * living.field_70701_bs * 0.2D;
				// At yaw 0, sin is 0 and cos is 1, so full forward input adds 0.2 along Z only.
				this.field_70179_y += Math.cos(this.field_70177_z * 3.1415927F / 180F) * living.field_70701_bs * 0.2D;
	
				//living.moveStrafing accounts for pressing 'A' and 'D' for left/right
				this.deltaRotation += living.field_70702_br * -4.0F;
	
				//Jumping moves the ship up, moveDown moves it down
				if (living.field_70703_bu) {
					this.field_70181_x += 0.2D;
				}
				
				if (this.moveDown) {
					this.field_70181_x -= 0.2D;
				}
			}
		}

		//Send the changes into the rotationYaw and move the entity & yaw.
		this.field_70177_z += this.deltaRotation;
		// moveDown is cleared every tick, so descending only continues while something sets it
		// again each tick.
		this.moveDown = false;
		this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
		func_70101_b(this.field_70177_z, this.field_70125_A);
		func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
	}
	
	public boolean func_70072_I() {
		return this.field_70170_p.func_72918_a(this.func_174813_aQ(), Material.field_151586_h, this);
	}
	
	public void dropShipAsItem () {
		// Only version 0 ships drop an item carrying the owner data. Other versions are removed
		// with no drop.
		if (this.shipVersion == 0) {
			ItemStack ship = new ItemStack(MC3Items.ship);
			NBTTagCompound tag = new NBTTagCompound();
			
			if (owner != null) {
				tag.func_74772_a("ownerLeast", this.owner.getLeastSignificantBits());
				tag.func_74772_a("ownerMost", this.owner.getMostSignificantBits());
				
				if (this.ownerName != null) {
					tag.func_74778_a("owner", this.ownerName);
				}
			}
			ship.func_77982_d(tag);
			this.func_70099_a(ship, 0F);
		}
		this.func_70106_y();
	}

	public boolean func_70097_a(DamageSource source, float damage) {
		if (this.func_180431_b(source)) {
			return false;
		} else if (!this.field_70170_p.field_72995_K && !this.field_70128_L) {
			Entity attacker = source.func_76346_g();
			
			if (attacker != null) {
				// Players are matched by profile id and other entities by persistent id. A match
				// removes the ship as an item and returns true.
				if (attacker instanceof EntityPlayer ? ((EntityPlayer) attacker).func_146103_bH().getId().equals(this.owner) : attacker.getPersistentID().equals(this.owner)) {
					this.dropShipAsItem();
					return true;
				} else if (attacker instanceof EntityPlayer) {
					EntityPlayer player = (EntityPlayer) attacker;
					// A non-owner who passes this check (level 2) is told the ship is being
					// removed, and it is dropped. Everyone else only gets the not-yours message.
					if (player.func_70003_b(2, "")) {
						player.func_145747_a(new TextComponentTranslation("msg.removeop", new Object[0]));
						this.dropShipAsItem();
						return true;
					}
					player.func_145747_a(new TextComponentTranslation("msg.shipnotyours", new Object[0]));
				}
			}
		}
		return false;
	}

	protected void func_70088_a() {
	}
	
	public void func_70014_b (NBTTagCompound tag) {
		if (this.owner != null) {
			// Each UUID is stored as two longs. The reader only rebuilds it when both halves exist
			// as long tags (type 4).
			tag.func_74772_a("ownerleast", this.owner.getLeastSignificantBits());
			tag.func_74772_a("ownermost", this.owner.getMostSignificantBits());
			
			if (this.ownerName != null) {
				tag.func_74778_a("owner", this.ownerName);
			}
		}
		
		if (this.shipID != null) {
			tag.func_74772_a("idleast", this.shipID.getLeastSignificantBits());
			tag.func_74772_a("idmost", this.shipID.getMostSignificantBits());
		}
		
		if (this.upgrades != null) {
			tag.func_74782_a("upgrades", this.upgrades);
		}
		
		tag.func_74774_a("version", shipVersion);
	}

	public void func_70037_a(NBTTagCompound tag) {
		if (tag.func_150297_b("ownerleast", 4) && tag.func_150297_b("ownermost", 4)) {
			this.owner = new UUID(tag.func_74763_f("ownermost"), tag.func_74763_f("ownerleast"));
			
			if (tag.func_74764_b("owner")) {
				this.ownerName = tag.func_74779_i("owner");
			}
		}
		
		if (tag.func_150297_b("idleast", 4) && tag.func_150297_b("idmost", 4)) {
			this.shipID = new UUID(tag.func_74763_f("idmost"), tag.func_74763_f("idleast"));
		}
		
		// Type 10 is a compound tag, so upgrades are only restored when stored as a compound.
		if (tag.func_150297_b("upgrades", 10)) {
			this.upgrades = tag.func_74775_l("upgrades");
		}
		
		this.shipVersion = tag.func_74771_c("version");
	}
	
	@Override
	public boolean func_70075_an () {
		return false;
	}
	
	public void func_184232_k(Entity passenger) {
	   if(this.func_184196_w(passenger)) {
	      // The rider sits 3.5 blocks along the ship's facing. At yaw 90 that is X minus 3.5 and Z
	      // plus 0.
	      double offsetX = -Math.sin(this.field_70177_z * 3.1415927F / 180.0F) * 3.5D;
	      double offsetZ = Math.cos(this.field_70177_z * 3.1415927F / 180.0F) * 3.5D;
	      passenger.func_70107_b(this.field_70165_t + offsetX, this.field_70163_u + this.func_70042_X() + passenger.func_70033_W(), this.field_70161_v + offsetZ);
	      passenger.field_70177_z += this.deltaRotation;
	      passenger.func_70034_d(passenger.func_70079_am() + this.deltaRotation);
	      this.applyYawToEntity(passenger);
	   }
	}
	
	protected void applyYawToEntity(Entity entityToUpdate)
	{
		entityToUpdate.func_181013_g(this.field_70177_z);
		// Keeps the rider within 105 degrees of the ship's yaw. With ship 0 and rider 150, the
		// rider is moved to 105, and its previous yaw shifts by the same 45 degrees.
		float f = MathHelper.func_76142_g(entityToUpdate.field_70177_z - this.field_70177_z);
		float f1 = MathHelper.func_76131_a(f, -105.0F, 105.0F);
		entityToUpdate.field_70126_B += f1 - f;
		entityToUpdate.field_70177_z += f1 - f;
		entityToUpdate.func_70034_d(entityToUpdate.field_70177_z);
	}
	
	@SideOnly(Side.CLIENT)
	public void func_184190_l (Entity entityToUpdate)
	{
		this.applyYawToEntity(entityToUpdate);
	}

	public boolean func_184230_a(EntityPlayer player, ItemStack stack, EnumHand hand) {
		//Prevent the player from mounting their ship twice.
		if (this.func_184188_bt().size() > 0) {
			return false;
		} else {
			if (!this.field_70170_p.field_72995_K) {
				player.func_184220_m(this);
			}
			
			return true;
		}
	}

    protected boolean func_184219_q (Entity passenger) {
        // Accepts players only, and only while the ship has no passenger.
        return passenger instanceof EntityPlayer && this.func_184188_bt().size() == 0;
    }

	public double func_70042_X() {
		// Passenger height offset of 1.5, used when placing the rider.
		return 1.5D;
	}

	public void func_180430_e(float p_180430_1_, float p_180430_2_) {
	}
	
	protected void func_184231_a (double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
    }
	
	public void setOwner (UUID owner, String ownerName) {
		this.owner = owner;
		this.ownerName = ownerName;
	}
	
	
	public boolean isOnLadder () {
		return false;
	}
	
	
	public void setShipTag (NBTTagCompound tag) {
		this.upgrades = tag;
	}
	
	public NBTTagCompound getShipTag () {
		return this.upgrades;
	}
	
	public void setShipUUID (UUID id) {
		this.shipID = id;
	}
	
	public UUID getShipUUID () {
		return this.shipID;
	}
	
	/**
	 * IEntityAdditionalSpawnData implementation
	 */

	public void writeSpawnData (ByteBuf buffer) {
		// The flag is sent once and then cleared on the sending side. The client reads it and does
		// the mount in its tick.
		buffer.writeBoolean(needsMount);
		this.needsMount = false;
	}

	public void readSpawnData (ByteBuf buffer) {
		this.needsMount = buffer.readBoolean();
	}

	public boolean shouldRenderInPass (int pass) {
		// The ship is drawn only in render pass 1.
		return pass == 1;
	}

}
