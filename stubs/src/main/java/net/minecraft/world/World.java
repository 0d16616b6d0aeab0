/* Stand-in for Minecraft (1.15.2): only the members this mod calls. */
package net.minecraft.world;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;

/** A world of one dimension: block states by position (air where none is set) and its entities. */
public class World implements IWorld {
	public final boolean field_72995_K;
	private final Dimension dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final List<World.Particle> particles = new ArrayList<>();
	private final List<Map.Entry<Entity, Byte>> entityStates = new ArrayList<>();

	public World(DimensionType type, boolean isRemote) {
		this.dimension = new Dimension(type);
		this.field_72995_K = isRemote;
	}

	public World func_201672_e() {
		return this;
	}

	public Dimension func_201675_m() {
		return dimension;
	}

	public MinecraftServer func_73046_m() {
		return null;
	}

	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		entities.add(entity);
		return true;
	}

	/** The stand-in's view of the loaded entities. */
	public List<Entity> getEntities() {
		entities.removeIf(entity -> !entity.func_70089_S());
		return new ArrayList<>(entities);
	}

	/** addParticle: the stand-in records it. */
	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(new World.Particle(particle, x, y, z, xSpeed, ySpeed, zSpeed));
	}

	/** The stand-in's record of the particles added. */
	public List<World.Particle> getParticles() {
		return new ArrayList<>(particles);
	}

	public record Particle(IParticleData type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
	}

	public List<PlayerEntity> func_217369_A() {
		List<PlayerEntity> players = new ArrayList<>();
		for (Entity entity : getEntities())
			if (entity instanceof PlayerEntity)
				players.add((PlayerEntity) entity);
		return players;
	}

	public PlayerEntity func_217371_b(UUID uuid) {
		for (PlayerEntity player : func_217369_A())
			if (player.func_110124_au().equals(uuid))
				return player;
		return null;
	}

	/** Sends a status byte about the entity to the clients; the stand-in keeps them in order. */
	public void func_72960_a(Entity entity, byte state) {
		entityStates.add(Map.entry(entity, state));
	}

	/** The stand-in's view of the status bytes sent. */
	public List<Map.Entry<Entity, Byte>> getEntityStates() {
		return new ArrayList<>(entityStates);
	}

	public int func_181545_F() {
		return 63;
	}

	/**
	 * Light at a position less the amount: the sky's light (15 in a column with no solid block above
	 * it, one less for each step through non-solid blocks from the nearest such column) less the
	 * amount, or the light of the block there if that is more.
	 */
	public int func_226659_b_(BlockPos pos, int amount) {
		int sky = 0;
		Map<BlockPos, Integer> steps = new HashMap<>();
		Deque<BlockPos> queue = new ArrayDeque<>();
		steps.put(pos, 0);
		queue.add(pos);
		while (!queue.isEmpty()) {
			BlockPos at = queue.poll();
			if (openToSky(at)) {
				sky = 15 - steps.get(at);
				break;
			}
			if (steps.get(at) < 14)
				for (Direction direction : Direction.values()) {
					BlockPos next = at.func_177972_a(direction);
					if (!steps.containsKey(next) && !func_180495_p(next).func_185904_a().func_76220_a()) {
						steps.put(next, steps.get(at) + 1);
						queue.add(next);
					}
				}
		}
		return Math.max(func_180495_p(pos).func_177230_c().lightValue, sky - amount);
	}

	private boolean openToSky(BlockPos pos) {
		for (Map.Entry<BlockPos, BlockState> entry : blocks.entrySet()) {
			BlockPos other = entry.getKey();
			if (other.func_177958_n() == pos.func_177958_n() && other.func_177952_p() == pos.func_177952_p() && other.func_177956_o() > pos.func_177956_o()
					&& entry.getValue().func_185904_a().func_76220_a())
				return false;
		}
		return true;
	}

	/** Whether no living entity but the given one has its box in the shape. */
	public boolean func_195585_a(Entity entity, VoxelShape shape) {
		for (Entity other : getEntities())
			if (other != entity && other instanceof LivingEntity && other.func_174813_aQ().func_72326_a(shape.func_197752_a()))
				return false;
		return true;
	}
}
