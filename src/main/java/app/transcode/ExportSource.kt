package app.transcode

import I1.b_2

/** An overlay that an export draws over every frame (the captions or the watermark). */
typealias ExportSource<T> = b_2

/** What an export overlay hands out for a frame. */
typealias PacketSource = android.graphics.Bitmap
