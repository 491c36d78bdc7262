/*
 * Defines an item that, on each use, flips a boolean field on the object from the player's
 * m_150110_(), adds one translated description line to its tooltip, and reports EPIC rarity and a
 * true m_5812_ for every stack.
 */
package com.drarorel.flycommod.item;

import java.util.List;

import javax.annotation.Nullable;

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

public class FlyingStickItem extends Item {
    public FlyingStickItem() {
        // The properties are built in one chained expression, so the creative tab and the m_41487_
        // value of 1 are the same for every instance.
        super(new Item.Properties().m_41491_(CreativeModeTab.f_40756_).m_41487_(1));
        this.setRegistryName("flying_stick");
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {
        // The translation key is m_5524_() plus ".desc", and it is added before the superclass
        // runs, so this line comes ahead of any lines the superclass adds.
        tooltip.add(new TranslatableComponent(this.m_5524_() + ".desc"));
        super.m_7373_(stack, worldIn, tooltip, flagIn);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level worldIn, Player playerIn, InteractionHand handIn) {
        // Each use reads f_35936_ and writes its opposite, so two uses restore the starting value;
        // m_6885_ is called after the change in both branches.
        if (!playerIn.m_150110_().f_35936_) {
            playerIn.m_150110_().f_35936_ = true;
            playerIn.m_6885_();
        } else {
            playerIn.m_150110_().f_35936_ = false;
            // This branch also clears f_35935_, so both fields end false; with m_20186_() at 64,
            // f_19789_ is then set to -74.
            playerIn.m_150110_().f_35935_ = false;
            playerIn.m_6885_();
            // Negative fall distance keeps the player from taking damage while dropping after flight is revoked
            playerIn.f_19789_ = -(float) (playerIn.m_20186_() + 10.0F);
        }
        // The held stack is returned unchanged, whichever branch ran.
        return InteractionResultHolder.m_19090_(playerIn.m_21120_(handIn));
    }

    @Override
    public Rarity m_41460_(ItemStack stack) {
        return Rarity.EPIC;
    }

    @Override
    public boolean m_5812_(ItemStack stack) {
        // Returns true for every stack, whatever its contents.
        return true;
    }
}
