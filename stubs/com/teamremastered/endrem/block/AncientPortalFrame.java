// Stand-in for End Remastered.
package com.teamremastered.endrem.block;

import net.minecraft.world.level.block.EndPortalFrameBlock;

public class AncientPortalFrame extends EndPortalFrameBlock {}
