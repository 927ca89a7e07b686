/*
 * Turns a dropped item entity into a different dropped item by looking its item up in a fixed
 * conversion table. salvageItemstack is the entry point: it reads the entity's stack, asks
 * getSalvagedItems for a replacement stack, and if there is one, spawnItem places it at the centre
 * of the entity's block. It then sends a block sound and calls m_146870_ on the source entity.
 * getSalvagedItems depends only on its arguments and on draws from the shared static Random, which
 * set most output counts. Items not in the table give null, and the entity is left as it was, with
 * no drop and no sound.
 */
package com.calrolix.salvagecauldron.util;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

/**
 * Has only static members and no per-instance state, so every caller shares the one random
 * generator below.
 */
public class Salvagables {

    /**
     * One unseeded generator for all salvage rolls. Repeated salvages of the same stack can give
     * different counts, and the sequence differs between runs. Nothing here reseeds or replaces
     * it.
     */
    private static final Random rand = new Random();

    /**
     * Handles one item entity at a time. It acts only when the entity's item is in the table, and
     * then makes exactly one new entity holding the whole converted stack, not one entity per
     * source item. Unknown items return without touching the level or the entity.
     */
    public static void salvageItemstack(ItemEntity itemEntity) {
        // The stack, level, block position, item and size are all read into locals before anything
        // else happens. The spawn, sound and m_146870_ calls below use these locals and never read
        // the entity again.
        ItemStack itemStack = itemEntity.m_32055_();
        Level level = itemEntity.f_19853_;
        BlockPos pos = itemEntity.m_142538_();

        Item item = itemStack.m_41720_();
        // The whole stack size is converted in one go. Each branch of getSalvagedItems multiplies
        // its output by this count, so a stack of 5 yields five times the per-item result. A zero
        // count gives a zero-sized output stack.
        int count = itemStack.m_41613_();

        // The lookup runs twice. Whether it returns null depends only on the item and never on the
        // random draws, so the test and the second call always agree on that. Each call rolls its
        // own count, though, and only the second call's count reaches the drop. For example, with
        // a stack of 2 in a nextInt(2)+1 branch, the first call may give 4 while the drop gets 2.
        if (getSalvagedItems(item, count) != null) {
            ItemStack drop = getSalvagedItems(item, count);

            // The drop is spawned first, then the sound is sent, and only then is m_146870_ called
            // on the source entity. All three use the same captured level and block position, so
            // the drop appears where the source entity's block was.
            spawnItem(level, pos, drop);
            // Passes null as the first argument, the captured block position, a SoundEvents
            // constant under SoundSource.BLOCKS, and the floats 1.5F and 1.0F. It runs only when a
            // drop was produced.
            level.m_5594_(null, pos, SoundEvents.f_11757_, SoundSource.BLOCKS, 1.5F, 1.0F);
            itemEntity.m_146870_();
        }
    }

    /**
     * Wraps the given stack in a new ItemEntity and hands it to the level. The stack object is
     * used as passed; each salvage builds a fresh one in getSalvagedItems, so no stack is shared
     * between drops.
     */
    private static void spawnItem(Level level, BlockPos pos, ItemStack drop) {
        // The + 0.5 offsets put the drop at the centre of the block the original entity occupied,
        // not at its exact position. For example, block (10, 64, -3) spawns at (10.5, 64.5, -2.5).
        // The sums are float, so they lose precision only for coordinates beyond float's exact
        // integer range.
        ItemEntity dropEntity = new ItemEntity(level, pos.m_123341_() + 0.5f, pos.m_123342_() + 0.5f, pos.m_123343_() + 0.5f, drop);
        // The constructor already receives the level, but this is the only call here that passes
        // the new entity itself to it.
        level.m_7967_(dropEntity);
    }

    // Returns the salvage drop for the given item and stack size, or null if the item cannot be salvaged.
    public static ItemStack getSalvagedItems(Item item, int count) {
        // Every path through the chain below assigns this variable exactly once, with null only in
        // the innermost else. So it is always definitely assigned by the return. Each call draws
        // from rand at most once, and only in the branch taken. One-to-one branches and the fixed
        // times-16 branch draw nothing.
        ItemStack stack;

        // Tests run top to bottom and the first match wins, so an item named in more than one
        // condition only ever gets its earliest mapping. Most branches use count *
        // (rand.nextInt(n) + 1), which gives between count and n times count. For example, a stack
        // of 3 with nextInt(2)+1 yields 3 or 6, and with nextInt(16)+1 it yields 3 to 48. Branches
        // that pass count unchanged are exact one-to-one conversions. One branch uses a fixed
        // count * 16.
        if (Items.f_42030_.equals(item) || Items.f_42438_.equals(item) || Items.f_42342_.equals(item) || Items.f_42453_.equals(item) || Items.f_42008_.equals(item) || Items.f_42038_.equals(item) || Items.f_42056_.equals(item) || Items.f_41968_.equals(item))
            stack = new ItemStack(Items.f_42647_, count * (rand.nextInt(2) + 1));
        else if (Items.f_42035_.equals(item) || Items.f_42443_.equals(item) || Items.f_42347_.equals(item) || Items.f_42746_.equals(item) || Items.f_42203_.equals(item) || Items.f_42043_.equals(item) || Items.f_42061_.equals(item) || Items.f_41973_.equals(item))
            stack = new ItemStack(Items.f_42796_, count * (rand.nextInt(2) + 1));
        else if (Items.f_42032_.equals(item) || Items.f_42440_.equals(item) || Items.f_42344_.equals(item) || Items.f_42743_.equals(item) || Items.f_42112_.equals(item) || Items.f_42040_.equals(item) || Items.f_42058_.equals(item) || Items.f_41970_.equals(item))
            stack = new ItemStack(Items.f_42753_, count * (rand.nextInt(2) + 1));
        else if (Items.f_42034_.equals(item) || Items.f_42442_.equals(item) || Items.f_42346_.equals(item) || Items.f_42745_.equals(item) || Items.f_42202_.equals(item) || Items.f_42042_.equals(item) || Items.f_42060_.equals(item) || Items.f_41972_.equals(item))
            stack = new ItemStack(Items.f_42795_, count * (rand.nextInt(2) + 1));
        else if (Items.f_42033_.equals(item) || Items.f_42441_.equals(item) || Items.f_42345_.equals(item) || Items.f_42744_.equals(item) || Items.f_42113_.equals(item) || Items.f_42041_.equals(item) || Items.f_42059_.equals(item) || Items.f_41971_.equals(item))
            stack = new ItemStack(Items.f_42794_, count * (rand.nextInt(2) + 1));
        else if (Items.f_42031_.equals(item) || Items.f_42439_.equals(item) || Items.f_42343_.equals(item) || Items.f_42742_.equals(item) || Items.f_42111_.equals(item) || Items.f_42039_.equals(item) || Items.f_42057_.equals(item) || Items.f_41969_.equals(item))
            stack = new ItemStack(Items.f_42700_, count * (rand.nextInt(2) + 1));
        else if (Items.f_42036_.equals(item) || Items.f_42444_.equals(item) || Items.f_42348_.equals(item) || Items.f_42114_.equals(item) || Items.f_42044_.equals(item) || Items.f_42062_.equals(item) || Items.f_41974_.equals(item))
            stack = new ItemStack(Items.f_42797_, count * (rand.nextInt(2) + 1));
        else if (Items.f_42037_.equals(item) || Items.f_42445_.equals(item) || Items.f_42349_.equals(item) || Items.f_42115_.equals(item) || Items.f_42045_.equals(item) || Items.f_42063_.equals(item) || Items.f_41975_.equals(item))
            stack = new ItemStack(Items.f_42798_, count * (rand.nextInt(2) + 1));
        else if (Items.f_42341_.equals(item) || Items.f_42128_.equals(item) || Items.f_42151_.equals(item) || Items.f_42574_.equals(item))
            stack = new ItemStack(Items.f_42416_, count * (rand.nextInt(2) + 1));
        else if (Items.f_42150_.equals(item))
            stack = new ItemStack(Items.f_42417_, count * (rand.nextInt(2) + 1));
        else if (Items.f_41965_.equals(item) || Items.f_42066_.equals(item))
            stack = new ItemStack(Items.f_42594_, count * (rand.nextInt(2) + 1));
        else if (Items.f_42371_.equals(item))
            stack = new ItemStack(Items.f_41905_, count * (rand.nextInt(2) + 1));
        else if (Items.f_42092_.equals(item) || Items.f_42073_.equals(item))
            stack = new ItemStack(Items.f_42018_, count * (rand.nextInt(2) + 1));
        else if (Items.f_42099_.equals(item) || Items.f_42074_.equals(item))
            stack = new ItemStack(Items.f_42691_, count * (rand.nextInt(2) + 1));
        else if (Items.f_42106_.equals(item) || Items.f_42077_.equals(item))
            stack = new ItemStack(Items.f_41856_, count * (rand.nextInt(2) + 1));
        else if (Items.f_42160_.equals(item))
            stack = new ItemStack(Items.f_42157_, count * (rand.nextInt(2) + 1));
        else if (Items.f_42196_.equals(item))
            stack = new ItemStack(Items.f_42193_, count * (rand.nextInt(2) + 1));
        else if (Items.f_42195_.equals(item))
            stack = new ItemStack(Items.f_42192_, count * (rand.nextInt(2) + 1));
        else if (Items.f_42250_.equals(item))
            stack = new ItemStack(Items.f_42194_, count * (rand.nextInt(2) + 1));
        else if (Items.f_42255_.equals(item) || Items.f_42070_.equals(item))
            stack = new ItemStack(Items.f_42252_, count * (rand.nextInt(2) + 1));
        else if (Items.f_42365_.equals(item))
            stack = new ItemStack(Items.f_42011_, count * (rand.nextInt(2) + 1));
        else if (Items.f_42366_.equals(item))
            stack = new ItemStack(Items.f_41992_, count * (rand.nextInt(2) + 1));
        else if (Items.f_42367_.equals(item) || Items.f_42071_.equals(item))
            stack = new ItemStack(Items.f_42019_, count * (rand.nextInt(2) + 1));
        else if (Items.f_42369_.equals(item) || Items.f_42067_.equals(item))
            stack = new ItemStack(Items.f_41998_, count * (rand.nextInt(2) + 1));
        else if (Items.f_42368_.equals(item))
            stack = new ItemStack(Items.f_42117_, count * (rand.nextInt(2) + 1));
        else if (Items.f_42370_.equals(item) || Items.f_42078_.equals(item))
            stack = new ItemStack(Items.f_42103_, count * (rand.nextInt(2) + 1));
        else if (Items.f_42372_.equals(item))
            stack = new ItemStack(Items.f_41993_, count * (rand.nextInt(2) + 1));
        else if (Items.f_42373_.equals(item))
            stack = new ItemStack(Items.f_41991_, count * (rand.nextInt(2) + 1));
        else if (Items.f_42374_.equals(item) || Items.f_42072_.equals(item))
            stack = new ItemStack(Items.f_41958_, count * (rand.nextInt(2) + 1));
        else if (Items.f_42375_.equals(item) || Items.f_42075_.equals(item))
            stack = new ItemStack(Items.f_42170_, count * (rand.nextInt(2) + 1));
        else if (Items.f_42376_.equals(item) || Items.f_42076_.equals(item))
            stack = new ItemStack(Items.f_42261_, count * (rand.nextInt(2) + 1));
        else if (Items.f_42377_.equals(item))
            stack = new ItemStack(Items.f_42223_, count * (rand.nextInt(2) + 1));
        else if (Items.f_42378_.equals(item) || Items.f_42079_.equals(item))
            stack = new ItemStack(Items.f_42064_, count * (rand.nextInt(2) + 1));
        else if (Items.f_151036_.equals(item) || Items.f_151028_.equals(item))
            stack = new ItemStack(Items.f_151035_, count * (rand.nextInt(2) + 1));
        else if (Items.f_151037_.equals(item) || Items.f_151029_.equals(item))
            stack = new ItemStack(Items.f_151040_, count * (rand.nextInt(2) + 1));
        else if (Items.f_151038_.equals(item) || Items.f_151030_.equals(item))
            stack = new ItemStack(Items.f_151020_, count * (rand.nextInt(2) + 1));
        else if (Items.f_151039_.equals(item) || Items.f_151031_.equals(item))
            stack = new ItemStack(Items.f_151022_, count * (rand.nextInt(2) + 1));
        else if (!Items.f_42757_.equals(item) && !Items.f_42080_.equals(item))
            if (!Items.f_42761_.equals(item) && !Items.f_42081_.equals(item))
                if (!Items.f_42765_.equals(item) && !Items.f_42082_.equals(item))
                    if (Items.f_42006_.equals(item))
                        stack = new ItemStack(Items.f_42004_, count * (rand.nextInt(2) + 1));
                    else if (Items.f_42025_.equals(item))
                        stack = new ItemStack(Items.f_42416_, count * (rand.nextInt(16) + 1));
                    else if (Items.f_42790_.equals(item))
                        stack = new ItemStack(Items.f_42418_, count);
                    else if (!Items.f_42463_.equals(item) && !Items.f_42407_.equals(item) && !Items.f_42462_.equals(item) && !Items.f_42408_.equals(item) && !Items.f_42654_.equals(item))
                        if (!Items.f_42467_.equals(item) && !Items.f_42465_.equals(item) && !Items.f_42464_.equals(item) && !Items.f_42466_.equals(item))
                            if (!Items.f_42471_.equals(item) && !Items.f_42468_.equals(item) && !Items.f_42470_.equals(item) && !Items.f_42469_.equals(item) && !Items.f_42651_.equals(item) && !Items.f_42386_.equals(item) && !Items.f_42387_.equals(item) && !Items.f_42384_.equals(item) && !Items.f_42383_.equals(item) && !Items.f_42385_.equals(item) && !Items.f_42574_.equals(item))
                                if (!Items.f_42479_.equals(item) && !Items.f_42476_.equals(item) && !Items.f_42478_.equals(item) && !Items.f_42477_.equals(item) && !Items.f_42652_.equals(item) && !Items.f_42433_.equals(item) && !Items.f_42434_.equals(item) && !Items.f_42431_.equals(item) && !Items.f_42430_.equals(item) && !Items.f_42432_.equals(item))
                                    if (Items.f_42675_.equals(item))
                                        stack = new ItemStack(Items.f_42620_, count);
                                    else if (Items.f_42778_.equals(item))
                                        stack = new ItemStack(Items.f_42749_, count * (rand.nextInt(8) + 1));
                                    else if (Items.f_42655_.equals(item))
                                        stack = new ItemStack(Items.f_42518_, count);
                                    else if (Items.f_42149_.equals(item))
                                        stack = new ItemStack(Items.f_42009_, count);
                                    else if (Items.f_41962_.equals(item))
                                        stack = new ItemStack(Items.f_42594_, count * (rand.nextInt(8) + 1));
                                    else if (Items.f_41997_.equals(item))
                                        stack = new ItemStack(Items.f_42517_, count * (rand.nextInt(3) + 1));
                                    else if (Items.f_41963_.equals(item))
                                        stack = new ItemStack(Items.f_42398_, count * (rand.nextInt(7) + 1));
                                    else if (Items.f_42000_.equals(item))
                                        stack = new ItemStack(Items.f_42413_, count * rand.nextInt(2));
                                    else if (Items.f_42026_.equals(item))
                                        stack = new ItemStack(Items.f_42749_, count * (rand.nextInt(3) + 1));
                                    else if (Items.f_42340_.equals(item))
                                        stack = new ItemStack(Items.f_42398_, count * (rand.nextInt(6) + 1));
                                    else if (Items.f_42450_.equals(item))
                                        stack = new ItemStack(Items.f_42454_, count * (rand.nextInt(3) + 1));
                                    else if (Items.f_41978_.equals(item))
                                        stack = new ItemStack(Items.f_42451_, count);
                                    else if (!Items.f_42351_.equals(item) && !Items.f_42350_.equals(item))
                                        if (Items.f_42653_.equals(item))
                                            stack = new ItemStack(Items.f_42415_, count * (rand.nextInt(3) + 1));
                                        else if (Items.f_42522_.equals(item))
                                            stack = new ItemStack(Items.f_42451_, count * (rand.nextInt(2) + 1));
                                        else if (Items.f_42524_.equals(item))
                                            stack = new ItemStack(Items.f_42692_, count * (rand.nextInt(4) + 1));
                                        else if (Items.f_41995_.equals(item))
                                            stack = new ItemStack(Items.f_42460_, count * (rand.nextInt(4) + 1));
                                        else if (Items.f_42405_.equals(item))
                                            stack = new ItemStack(Items.f_42404_, count * (rand.nextInt(2) + 1));
                                        else if (Items.f_42732_.equals(item))
                                            stack = new ItemStack(Items.f_42733_, count * (rand.nextInt(2) + 1));
                                        else if (Items.f_42028_.equals(item))
                                            stack = new ItemStack(Items.f_42578_, count * (rand.nextInt(2) + 1));
                                        else if (Items.f_42046_.equals(item))
                                            stack = new ItemStack(Items.f_42577_, count * (rand.nextInt(2) + 1));
                                        else if (Items.f_42501_.equals(item))
                                            stack = new ItemStack(Items.f_41909_, count);
                                        else if (Items.f_42676_.equals(item))
                                            stack = new ItemStack(Items.f_42516_, count);
                                        else if (Items.f_41996_.equals(item))
                                            stack = new ItemStack(Items.f_42403_, count * (rand.nextInt(5) + 1));
                                        else if (Items.f_42686_.equals(item))
                                            stack = new ItemStack(Items.f_42415_, count * 16);
                                        else if (!Items.f_42155_.equals(item) && !Items.f_42449_.equals(item) && !Items.f_42544_.equals(item))
                                            if (Items.f_42446_.equals(item))
                                                stack = new ItemStack(Items.f_42416_, count * (rand.nextInt(3) + 1));
                                            else if (Items.f_41845_.equals(item))
                                                stack = new ItemStack(Items.f_41837_, count);
                                            else if (Items.f_41850_.equals(item))
                                                stack = new ItemStack(Items.f_41842_, count);
                                            else if (Items.f_41849_.equals(item))
                                                stack = new ItemStack(Items.f_41841_, count);
                                            else if (Items.f_41847_.equals(item))
                                                stack = new ItemStack(Items.f_41839_, count);
                                            else if (Items.f_41848_.equals(item))
                                                stack = new ItemStack(Items.f_41840_, count);
                                            else if (Items.f_41846_.equals(item))
                                                stack = new ItemStack(Items.f_41838_, count);
                                            else if (Items.f_41851_.equals(item))
                                                stack = new ItemStack(Items.f_41843_, count);
                                            else if (Items.f_41879_.equals(item))
                                                stack = new ItemStack(Items.f_41844_, count);
                                            else if (Items.f_41880_.equals(item))
                                                stack = new ItemStack(Items.f_41888_, count);
                                            else if (Items.f_41885_.equals(item))
                                                stack = new ItemStack(Items.f_41893_, count);
                                            else if (Items.f_41884_.equals(item))
                                                stack = new ItemStack(Items.f_41892_, count);
                                            else if (Items.f_41882_.equals(item))
                                                stack = new ItemStack(Items.f_41890_, count);
                                            else if (Items.f_41883_.equals(item))
                                                stack = new ItemStack(Items.f_41891_, count);
                                            else if (Items.f_41881_.equals(item))
                                                stack = new ItemStack(Items.f_41889_, count);
                                            else if (Items.f_41886_.equals(item))
                                                stack = new ItemStack(Items.f_41894_, count);
                                            else if (Items.f_41887_.equals(item))
                                                stack = new ItemStack(Items.f_41895_, count);
                                            else
                                                stack = null;
                                        else
                                            stack = new ItemStack(Items.f_42416_, count * (rand.nextInt(5) + 1));
                                    else
                                        stack = new ItemStack(Items.f_41905_, count * (rand.nextInt(3) + 1));
                                else
                                    stack = new ItemStack(Items.f_42587_, count * (rand.nextInt(16) + 1));
                            else
                                stack = new ItemStack(Items.f_42749_, count * (rand.nextInt(16) + 1));
                        else
                            stack = new ItemStack(Items.f_42749_, count * (rand.nextInt(16) + 1));
                    else
                        stack = new ItemStack(Items.f_42454_, count * (rand.nextInt(4) + 1));
                else
                    stack = new ItemStack(Items.f_42763_, count * (rand.nextInt(2) + 1));
            else
                stack = new ItemStack(Items.f_42759_, count * (rand.nextInt(2) + 1));
        else
            stack = new ItemStack(Items.f_42755_, count * (rand.nextInt(2) + 1));
        // The nested conditions written as !A && !B are inverted tests. An item that matches such
        // a group falls to the else at that group's indentation near the bottom of the chain. The
        // trailing elses therefore pair with the negated tests in reverse order: the first negated
        // pair reached maps to the last else, which yields f_42755_ at one or two times count.
        // Null comes back only when the item fails every positive test and belongs to no negated
        // group. The caller then skips the drop entirely.
        return stack;
    }
}
