/*
 * Rewrites an APK in place: main copies every zip entry into a temporary file beside it and hands
 * the bytes of resources.arsc to move, which edits them inside the same array before they are
 * written. The temporary file replaces the APK only after the whole zip has been written and
 * closed.
 */
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Collections;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

/**
 * Build step: moves one resource type of the app's package to another type id in a resource APK
 * made by aapt. Debian's aapt keeps type id 1 for attr, while R.java gives it to anim, so the anims
 * are compiled under a free id and moved here.
 * Usage: java build/MoveType.java APK FROM_ID TO_ID (TO_ID's type slot must be empty).
 */
public class MoveType {

	public static void main(String[] args) throws Exception {
		Path apk = Path.of(args[0]);
		int from = Integer.decode(args[1]), to = Integer.decode(args[2]);
		// Creating the file in the APK's own directory keeps the final move on one file system.
		Path out = Files.createTempFile(apk.getParent(), "apk", ".tmp");
		try (ZipFile in = new ZipFile(apk.toFile());
				ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(out.toFile()))) {
			for (ZipEntry e : Collections.list(in.entries())) {
				byte[] data = in.getInputStream(e).readAllBytes();
				ZipEntry copy = new ZipEntry(e.getName());
				if (e.getName().equals("resources.arsc")) {
					// The buffer shares the data array, so the edits that move makes reach the
					// bytes written below.
					move(ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN), from, to);
					// A STORED entry must have its CRC and size before putNextEntry; every other
					// entry keeps the default deflate method.
					copy.setMethod(ZipEntry.STORED);
					CRC32 crc = new CRC32();
					crc.update(data);
					copy.setCrc(crc.getValue());
					copy.setSize(data.length);
				}
				zip.putNextEntry(copy);
				zip.write(data);
				zip.closeEntry();
			}
		}
		Files.move(out, apk, StandardCopyOption.REPLACE_EXISTING);
	}

	/** Renumbers the type chunks and points the new id's type name at the old one's. */
	static void move(ByteBuffer arsc, int from, int to) {
		int pkg = arsc.getShort(2) & 0xffff;
		pkg += arsc.getInt(pkg + 4); // past the value string pool
		int end = pkg + arsc.getInt(pkg + 4);
		// The offset of the type string pool is stored 268 bytes into the package header.
		int typeStrings = pkg + arsc.getInt(pkg + 268);
		int offsets = typeStrings + (arsc.getShort(typeStrings + 2) & 0xffff);
		// Type ids count from 1 and string indexes from 0: for from 5 and to 1, slot 0 takes the
		// offset in slot 4.
		arsc.putInt(offsets + 4 * (to - 1), arsc.getInt(offsets + 4 * (from - 1)));
		for (int c = pkg + (arsc.getShort(pkg + 2) & 0xffff); c < end; c += arsc.getInt(c + 4)) {
			int type = arsc.getShort(c) & 0xffff;
			if ((type == 0x0201 || type == 0x0202) && (arsc.get(c + 8) & 0xff) == from) {
				arsc.put(c + 8, (byte) to);
			}
		}
	}
}
