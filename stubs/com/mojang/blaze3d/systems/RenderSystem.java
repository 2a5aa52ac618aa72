// Stand-in of Minecraft 1.19.4 (see README): only the texture binding is kept.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem
{

    private static ResourceLocation texture;

    public static void m_157427_(Supplier<?> shader)
    {
    }

    public static void m_157456_(int unit, ResourceLocation texture)
    {
        RenderSystem.texture = texture;
    }

    /**
     * Host: the texture the next blits use.
     */
    public static ResourceLocation boundTexture()
    {
        return texture;
    }

    public static void m_157429_(float red, float green, float blue, float alpha)
    {
    }

    public static void m_69478_()
    {
    }

    public static void m_69453_()
    {
    }

    public static void m_69482_()
    {
    }
}
