// Stand-in of Minecraft 1.19.4 (see README): the pose stack, which moves nothing here.
package com.mojang.blaze3d.vertex;

public class PoseStack
{

    public void m_85836_()
    {
    }

    public void m_85849_()
    {
    }
}
