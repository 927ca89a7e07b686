// The example: plays the game's part to load the mod, toss items into its cauldron and show its particle
// and tooltip. Run it with item names (fields of Items, such as f_42030_) each followed by a count.
package example;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import com.calrolix.salvagecauldron.SalvageCauldron;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Places the cauldron at (10, 64, -3) and spawns each tossed stack at (10.3, 64.4, -2.8), which
 * floors into that block, then calls the step method of the block found there; if the stack was
 * removed, the last entity and sound are the result. Unknown names are skipped, a missing count
 * means 1, and fieldName maps values back to field names by identity.
 */
public class SalvageExample {
    public static void main(String[] args) throws IllegalAccessException {
        new SalvageCauldron();
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        bus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
        bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));

        Level level = new Level();
        BlockPos pos = new BlockPos(10, 64, -3);
        Block block = ForgeRegistries.BLOCKS.getValue("salvagecauldron:salvage_cauldron");
        level.setBlock(pos, block.m_49966_());

        for (int i = 0; i < args.length; i += 2) {
            Item item = (Item) fieldValue(Items.class, args[i]);
            if (item == null) {
                System.out.println(args[i] + ": unknown item, skipped");
                continue;
            }
            int count = i + 1 < args.length ? Integer.parseInt(args[i + 1]) : 1;
            ItemEntity tossed = new ItemEntity(level, 10.3d, 64.4d, -2.8d, new ItemStack(item, count));
            level.m_7967_(tossed);
            BlockState state = level.getBlockState(tossed.m_142538_());
            state.getBlock().m_141947_(level, tossed.m_142538_(), state, tossed);
            if (!tossed.isRemoved()) {
                System.out.println(args[i] + " x" + count + ": left in the cauldron");
                continue;
            }
            ItemEntity drop = (ItemEntity) level.entities.get(level.entities.size() - 1);
            Level.Sound sound = level.sounds.get(level.sounds.size() - 1);
            System.out.println(args[i] + " x" + count + ": salvaged into " + fieldName(Items.class, drop.m_32055_().m_41720_())
                    + " x" + drop.m_32055_().m_41613_() + " at (" + drop.getX() + ", " + drop.getY() + ", " + drop.getZ()
                    + "), sound " + fieldName(SoundEvents.class, sound.sound()) + " at " + sound.pos());
        }

        block.m_7100_(level.getBlockState(pos), level, pos, new Random());
        System.out.println("particle: " + level.particles.get(0));

        Item item = ForgeRegistries.ITEMS.getValue("salvagecauldron:salvage_cauldron");
        List<Component> tooltip = new ArrayList<>();
        item.m_7373_(new ItemStack(item, 1), level, tooltip, null);
        tooltip.forEach(line -> System.out.println("tooltip: " + line.getString()));
    }

    private static Object fieldValue(Class<?> holder, String name) throws IllegalAccessException {
        try {
            return holder.getField(name).get(null);
        } catch (NoSuchFieldException e) {
            return null;
        }
    }

    private static String fieldName(Class<?> holder, Object value) throws IllegalAccessException {
        for (Field field : holder.getFields()) {
            if (field.get(null) == value) {
                return field.getName();
            }
        }
        return String.valueOf(value);
    }
}
