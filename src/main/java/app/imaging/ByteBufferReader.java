/*
 * Adapts a ByteBuffer to ByteReader so a parser can pull unsigned bytes, big-endian 16-bit values,
 * bulk chunks and skips from it. Every call advances the shared buffer position, so calls consume
 * data in sequence.
 */
package app.imaging;

import headerparser.ByteReader;
import headerparser.EndOfStreamException;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ByteBufferReader implements ByteReader {
    public final ByteBuffer buffer;

    public ByteBufferReader(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }

    @Override
    public final int read(byte[] bArr, int i) {
        ByteBuffer byteBuffer = this.buffer;
        int min = Math.min(i, byteBuffer.remaining());
        // Nothing copied, whether the buffer is exhausted or i is 0, reports -1.
        if (min == 0) {
            return -1;
        }
        byteBuffer.get(bArr, 0, min);
        return min;
    }

    @Override
    public final short getUInt8() throws EndOfStreamException {
        ByteBuffer byteBuffer = this.buffer;
        if (byteBuffer.remaining() >= 1) {
            return (short) (byteBuffer.get() & 255);
        }
        throw new EndOfStreamException();
    }

    @Override
    public final int getUInt16() throws EndOfStreamException {
        // The left operand is read first, so bytes 0x01 0x02 give 258.
        return getUInt8() << 8 | getUInt8();
    }

    @Override
    public final long skip(long j) {
        ByteBuffer byteBuffer = this.buffer;
        // Clamped to remaining, so the int cast cannot overflow; returns the count actually
        // skipped.
        int min = (int) Math.min(byteBuffer.remaining(), j);
        ((Buffer) byteBuffer).position(byteBuffer.position() + min);
        return min;
    }
}
