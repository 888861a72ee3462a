/*
 * Decodes an ICY stream-metadata block into one IcyMetadataEntry holding the stream title, the
 * stream URL and the raw bytes. Text is read as UTF-8, or as ISO-8859-1 if that fails. The text is
 * then scanned for key='value'; pairs with the title and URL keys.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import androidx.media3.extractor.metadata.MetadataInputBuffer;

public final class IcyMetadataDecoder extends BlockMapper {
    /**
     * Flag 32 is Pattern.DOTALL, so values may span line breaks; the lazy groups end each value at
     * the first "';".
     */
    public static final Pattern PATTERN = Pattern.compile("(.+?)='(.*?)';", 32);
    public final CharsetDecoder utf8Decoder;
    public final CharsetDecoder latin1Decoder;

    public IcyMetadataDecoder() {
        CharsetDecoder newDecoder = StandardCharsets.UTF_8.newDecoder();
        this.utf8Decoder = newDecoder;
        this.latin1Decoder = StandardCharsets.ISO_8859_1.newDecoder();
    }

    @Override
    public final TimedEntryList decode(MetadataInputBuffer input, ByteBuffer byteBuffer) {
        String str;
        CharsetDecoder charsetDecoder = this.latin1Decoder;
        CharsetDecoder charsetDecoder2 = this.utf8Decoder;
        try {
            str = charsetDecoder2.decode(byteBuffer).toString();
        } catch (CharacterCodingException e) {
            // Reset and rewind undo the failed UTF-8 attempt, so the fallback decoder starts at
            // the beginning of the buffer.
            charsetDecoder2.reset();
            byteBuffer.rewind();
            try {
                str = charsetDecoder.decode(byteBuffer).toString();
            } catch (CharacterCodingException e1) {
                str = null;
            } finally {
                charsetDecoder.reset();
                byteBuffer.rewind();
            }
        } finally {
            // Each path ends with the used decoders reset and the buffer rewound to position 0, so
            // the copy below takes all limit bytes.
            charsetDecoder2.reset();
            byteBuffer.rewind();
        }
        String str2 = str;
        byte[] bArr = new byte[byteBuffer.limit()];
        byteBuffer.get(bArr);
        if (str2 == null) {
            // If neither charset decodes, the entry has a null title and URL and carries only the
            // raw bytes.
            return new TimedEntryList(new DefaultCallbacks[]{new IcyMetadataEntry(null, null, bArr)});
        }
        Matcher matcher = PATTERN.matcher(str2);
        int i = 0;
        String str3 = null;
        String str4 = null;
        // Each search resumes at the end of the previous match. Keys are lowercased, and a
        // repeated key keeps its last value, e.g. "StreamTitle='A';streamtitle='B';" yields title
        // B.
        while (matcher.find(i)) {
            String group = matcher.group(1);
            String group2 = matcher.group(2);
            if (group != null) {
                String key = com.google.common.base.Ascii.toLowerCase(group);
                if (!key.equals("streamurl")) {
                    if (key.equals("streamtitle")) {
                        str3 = group2;
                    }
                } else {
                    str4 = group2;
                }
            }
            i = matcher.end();
        }
        return new TimedEntryList(new DefaultCallbacks[]{new IcyMetadataEntry(str3, str4, bArr)});
    }
}
