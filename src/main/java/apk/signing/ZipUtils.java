/*
 * Finds a ZIP record at the end of a file and reads little-endian unsigned fields from it.
 * findEocd first reads just the last 22 bytes and falls back to up to 65,557; findEocdWithComment
 * reads that tail, and findEocdOffset scans it. The returned little-endian slice starts at the
 * record, and the getters read fields relative to its position.
 */
package apk.signing;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class ZipUtils {

    public static void checkLittleEndian(ByteBuffer source) {
        if (source.order() != ByteOrder.LITTLE_ENDIAN) {
            throw new IllegalArgumentException("ByteBuffer byte order must be little endian");
        }
    }

    public static int findEocdOffset(ByteBuffer candidate) {
        checkLittleEndian(candidate);
        // Example: a 30-byte buffer gives emptyCommentEocdOffset 8 and maxCommentLength 8, so
        // offsets 8 down to 0 are tried with comment lengths 0 up to 8.
        int size = candidate.capacity();
        if (size >= 22) {
            int emptyCommentEocdOffset = size - 22;
            int maxCommentLength = Math.min(emptyCommentEocdOffset, 65535);
            // Scan backwards from the end so the shortest matching comment wins
            for (int commentLength = 0; commentLength <= maxCommentLength; ++commentLength) {
                int eocdOffset = emptyCommentEocdOffset - commentLength;
                // A match needs the fixed int at the offset and an unsigned short 20 bytes further
                // on that equals the number of bytes remaining after the 22-byte record.
                if (candidate.getInt(eocdOffset) == 101010256
                        && ZipUtils.readUnsignedShort(candidate, eocdOffset + 20) == commentLength) {
                    return eocdOffset;
                }
            }
        }
        return -1;
    }

    public static Pair<ByteBuffer, Long> findEocd(RandomAccessFile rafIn) throws IOException {
        if (rafIn.length() < 22) {
            return null;
        }
        Pair<ByteBuffer, Long> eocdAndOffsetInFile = findEocdWithComment(rafIn, 0);
        if (eocdAndOffsetInFile != null) {
            return eocdAndOffsetInFile;
        }
        return findEocdWithComment(rafIn, 65535);
    }

    public static Pair<ByteBuffer, Long> findEocdWithComment(RandomAccessFile rafIn, int maxCommentSize) throws IOException {
        if (maxCommentSize < 0 || maxCommentSize > 65535) {
            throw new IllegalArgumentException("maxCommentSize: " + maxCommentSize);
        }
        long fileSize = rafIn.length();
        if (fileSize < 22) {
            return null;
        }
        long maxSmallEocdSize = 22L + maxCommentSize;
        // The buffer is never larger than the file: with a 1,000-byte file and maxCommentSize
        // 65535 it holds all 1,000 bytes, and bufPositionInFile is 0.
        ByteBuffer buf = ByteBuffer.allocate((int) Math.min(maxSmallEocdSize, fileSize));
        buf.order(ByteOrder.LITTLE_ENDIAN);
        long bufPositionInFile = fileSize - buf.capacity();
        rafIn.seek(bufPositionInFile);
        rafIn.readFully(buf.array(), buf.arrayOffset(), buf.capacity());
        int eocdOffsetInBuf = findEocdOffset(buf);
        if (eocdOffsetInBuf == -1) {
            return null;
        }
        ((Buffer) buf).position(eocdOffsetInBuf);
        ByteBuffer result = buf.slice();
        // slice() starts big-endian whatever the source order is, so little-endian must be set
        // again for the field readers.
        result.order(ByteOrder.LITTLE_ENDIAN);
        return Pair.of(result, bufPositionInFile + (long) eocdOffsetInBuf);
    }

    public static int readUnsignedShort(ByteBuffer source, int offset) {
        // Masking turns a negative short into its unsigned value, so -1 becomes 65535.
        return source.getShort(offset) & 65535;
    }

    public static long readUnsignedInt(ByteBuffer source, int offset) {
        return (long) source.getInt(offset) & 4294967295L;
    }

    public static long getCentralDirOffset(ByteBuffer zipEndOfCentralDirectory) {
        checkLittleEndian(zipEndOfCentralDirectory);
        // This is an absolute read from position(), so the buffer's position must sit at the start
        // of the record.
        return ZipUtils.readUnsignedInt(zipEndOfCentralDirectory, zipEndOfCentralDirectory.position() + 16);
    }

    public static long getCentralDirSize(ByteBuffer zipEndOfCentralDirectory) {
        checkLittleEndian(zipEndOfCentralDirectory);
        return readUnsignedInt(zipEndOfCentralDirectory, zipEndOfCentralDirectory.position() + 12);
    }

    public static final boolean hasZip64Locator(RandomAccessFile apk, long apkSize) throws IOException {
        // Looks 20 bytes before apkSize; inputs shorter than that return false, and the file
        // pointer is left just after the four bytes read.
        long zip64locatorOffset = apkSize - 20L;
        if (zip64locatorOffset < 0L) {
            return false;
        }
        apk.seek(zip64locatorOffset);
        return apk.readInt() == 1347094023;
    }
}
