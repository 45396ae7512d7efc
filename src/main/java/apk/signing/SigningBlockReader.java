package apk.signing;

import com.dalsalor.v2_scheme.SignatureNotFoundException;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 读取 APK 签名块（APK Signing Block）。
 * The block sits right before the ZIP central directory: uint64 size, id-value pairs (uint64
 * length, uint32 id, value), the same uint64 size again, and the magic "APK Sig Block 42". Both
 * sizes count the block without the first size field.
 */
public final class SigningBlockReader {

    public static final long MAGIC_LO = 0x20676953204b5041L;
    public static final long MAGIC_HI = 0x3234206b636f6c42L;

    private SigningBlockReader() {
    }

    /**
     * The whole signing block (little endian) and its offset in the file.
     */
    public static Pair<ByteBuffer, Long> findApkSigningBlock(RandomAccessFile apk)
            throws IOException, SignatureNotFoundException {
        Pair<ByteBuffer, Long> eocd = ZipUtils.findEocd(apk);
        if (eocd == null) {
            throw new SignatureNotFoundException("Not a ZIP file: no end of central directory");
        }
        if (ZipUtils.hasZip64Locator(apk, eocd.second)) {
            throw new SignatureNotFoundException("ZIP64 files are not supported");
        }
        long cdOffset = ZipUtils.getCentralDirOffset(eocd.first);
        if (cdOffset > eocd.second || cdOffset < 32) {
            throw new SignatureNotFoundException("No APK Signing Block before the central directory");
        }
        ByteBuffer footer = ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN);
        apk.seek(cdOffset - 24);
        apk.readFully(footer.array());
        if (footer.getLong(8) != MAGIC_LO || footer.getLong(16) != MAGIC_HI) {
            throw new SignatureNotFoundException("No APK Signing Block before the central directory");
        }
        long size = footer.getLong(0);
        if (size < 24 || size > Integer.MAX_VALUE - 8 || size + 8 > cdOffset) {
            throw new SignatureNotFoundException("APK Signing Block size out of range: " + size);
        }
        long start = cdOffset - (size + 8);
        ByteBuffer block = ByteBuffer.allocate((int) (size + 8)).order(ByteOrder.LITTLE_ENDIAN);
        apk.seek(start);
        apk.readFully(block.array());
        if (block.getLong(0) != size) {
            throw new SignatureNotFoundException("APK Signing Block sizes differ");
        }
        return Pair.of(block, start);
    }

    /**
     * The id-value pairs of a signing block in file order; each value is a slice of the block.
     */
    public static Map<Integer, ByteBuffer> readPairs(ByteBuffer block) throws SignatureNotFoundException {
        Map<Integer, ByteBuffer> pairs = new LinkedHashMap<>();
        int end = block.capacity() - 24;
        int pos = 8;
        while (pos < end) {
            if (end - pos < 12) {
                throw new SignatureNotFoundException("Truncated id-value pair at " + pos);
            }
            long length = block.getLong(pos);
            if (length < 4 || length > end - pos - 8) {
                throw new SignatureNotFoundException("Bad id-value pair length " + length + " at " + pos);
            }
            int id = block.getInt(pos + 8);
            ByteBuffer value = block.duplicate();
            ((Buffer) value).position(pos + 12);
            ((Buffer) value).limit(pos + 8 + (int) length);
            pairs.put(id, value.slice().order(ByteOrder.LITTLE_ENDIAN));
            pos += 8 + (int) length;
        }
        return pairs;
    }

    /**
     * The entry with the given id, e.g. 0x7109871a for the v2 signature.
     */
    public static SigningBlock findSignatureBlock(RandomAccessFile apk, int blockId)
            throws IOException, SignatureNotFoundException {
        Pair<ByteBuffer, Long> block = findApkSigningBlock(apk);
        ByteBuffer value = readPairs(block.first).get(blockId);
        if (value == null) {
            throw new SignatureNotFoundException("No entry with id 0x" + Integer.toHexString(blockId));
        }
        long size = block.first.capacity();
        return new SigningBlock(block.first, size, block.second, value.capacity(), value);
    }
}
