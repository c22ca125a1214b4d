/*
 * Stand-in for the Matisse image-picker library's Glide image engine
 * (com.zhihu.matisse.engine.impl). The stand-in picks through the system's own picker, which draws
 * its own thumbnails, so the engine the app passes has nothing to load; it is only accepted.
 */
package com.zhihu.matisse.engine.impl;

public class GlideEngine {
}
