// Stand-in for Minecraft 1.10.2: a vertex layout.
package net.minecraft.client.renderer.vertex;

public class VertexFormat
{
}
