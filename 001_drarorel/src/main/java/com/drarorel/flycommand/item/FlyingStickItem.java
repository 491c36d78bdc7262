/*
 * Defines an item that, when used, toggles the f_35936_ flag on the player's m_150110_() object
 * and then calls m_6885_. Turning the flag off also clears f_35935_ and passes the player to
 * FlyCommandMod.mark with true, while turning it on leaves the mark alone. The item adds a
 * translated description line to its tooltip, reports EPIC rarity and returns true from m_5812_.
 */
package com.drarorel.flycommand.item;

import com.drarorel.flycommand.FlyCommandMod;

import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

@MethodsReturnNonnullByDefault
@ParametersAreNonnullByDefault
public class FlyingStickItem extends Item {
    public FlyingStickItem() {
        super(new Properties().m_41491_(CreativeModeTab.f_40756_).m_41487_(1));
        setRegistryName("flying_stick");
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {
        // The tooltip key is the m_5524_ value with ".desc" appended, so a key k yields the line
        // for k.desc.
        tooltip.add(new TranslatableComponent(this.m_5524_() + ".desc"));
        super.m_7373_(stack, worldIn, tooltip, flagIn);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level worldIn, Player playerIn, InteractionHand handIn) {
        if (!playerIn.m_150110_().f_35936_) {
            playerIn.m_150110_().f_35936_ = true;
            playerIn.m_6885_();
        } else {
            playerIn.m_150110_().f_35936_ = false;
            // f_35935_ is cleared along with f_35936_, so it cannot stay true once f_35936_ is
            // false.
            playerIn.m_150110_().f_35935_ = false;
            playerIn.m_6885_();
            FlyCommandMod.mark(playerIn, true);
        }

        // Returns the stack held in the used hand, which this method never modifies, wrapped by
        // m_19090_.
        return InteractionResultHolder.m_19090_(playerIn.m_21120_(handIn));
    }

    @Override
    public Rarity m_41460_(ItemStack stack) {
        return Rarity.EPIC;
    }

    @Override
    public boolean m_5812_(ItemStack stack) {
        return true;
    }
}
