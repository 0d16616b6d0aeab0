/* Stand-in for Minecraft (1.15.2): only the members this mod calls. */
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.Tag;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public float field_70177_z;
	public float field_70125_A;
	private double posX;
	private double posY;
	private double posZ;
	private Vec3d motion = Vec3d.field_186680_a;
	private final UUID entityUniqueID = UUID.randomUUID();

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public double func_70092_e(double x, double y, double z) {
		return (posX - x) * (posX - x) + (posY - y) * (posY - y) + (posZ - z) * (posZ - z);
	}

	/**
	 * Always true here; Minecraft's Entity answers false once the entity is removed.
	 */
	public boolean func_70089_S() {
		return true;
	}

	public UUID func_110124_au() {
		return entityUniqueID;
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	/** The box of the type's width and height standing at the entity's position. */
	public AxisAlignedBB func_174813_aQ() {
		double half = type.width / 2.0D;
		return new AxisAlignedBB(posX - half, posY, posZ - half, posX + half, posY + type.height, posZ + half);
	}

	/** Whether the eyes (at 0.85 of the height) are in a block of a fluid of this tag. */
	public boolean func_208600_a(Tag<Fluid> tag) {
		// Checks only the block at eye height; Minecraft's also needs the eyes below that fluid's
		// surface.
		Block block = field_70170_p.func_180495_p(new BlockPos(posX, posY + type.height * 0.85F, posZ)).func_177230_c();
		return block instanceof FlowingFluidBlock && tag.func_199685_a_(((FlowingFluidBlock) block).getFluid());
	}

	public ITextComponent func_145748_c_() {
		// Only the type's translated name here; Minecraft's uses any custom name and adds team
		// colours and a hover event.
		ResourceLocation key = type.getRegistryName();
		return new TranslationTextComponent("entity." + key.func_110624_b() + "." + key.func_110623_a());
	}

	/** Drops the stack where the entity stands (server side only), with the default pickup delay. */
	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b() || field_70170_p.field_72995_K)
			return null;
		ItemEntity entity = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		entity.func_174867_a(10);
		field_70170_p.func_217376_c(entity);
		return entity;
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}

	public boolean func_184222_aU() {
		return true;
	}

	public boolean func_96092_aw() {
		return true;
	}
}
