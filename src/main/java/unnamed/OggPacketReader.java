/*
 * Rebuilds whole packets from Ogg-style pages. It reads a page header, then uses the header's
 * lacing values to find each packet's segments, and appends their bytes to a growing buffer until
 * a lacing value below 255 closes the packet. The constructor's type decides which header and
 * buffer classes are created, and each populate method casts the buffer to one class. State is
 * kept between calls: nextPacketStart is -1 while a new page must be read, segmentOffset is set by
 * the summing methods and read right after them, and pageContinued becomes true once a packet is
 * complete.
 */
package unnamed;

import androidx.media3.extractor.ExtractorInput;

import com.google.android.exoplayer2.ParserException;

import java.io.EOFException;
import java.io.IOException;

public final class OggPacketReader {
    public final int type;
    public final Object pageHeader;
    public final Object payloadBuffer;
    public boolean pageContinued;
    public int nextPacketStart;
    public int segmentOffset;

    /**
     * Type 1 creates the PacketBuffer that populateFromMediaInput casts to, type 2 the
     * PacketBufferV2 for populateFromDataInput, and any other value the ByteReader for
     * populateFromExtractor. The 65025-byte starting size is 255 × 255, one page's largest
     * payload. A nextPacketStart of -1 makes the first populate call read a page header.
     */
    public OggPacketReader(int type) {
        this.type = type;
        switch (type) {
            case 1:
                this.pageHeader = new PageHeader(1);
                this.payloadBuffer = new PacketBuffer(new byte[65025], 0);
                this.nextPacketStart = -1;
                return;
            case 2:
                this.pageHeader = new PageHeader(2);
                this.payloadBuffer = new PacketBufferV2(new byte[65025], 0);
                this.nextPacketStart = -1;
                return;
            default:
                this.pageHeader = new PageHeader(0);
                this.payloadBuffer = new ByteReader(new byte[65025], 0);
                this.nextPacketStart = -1;
                return;
        }
    }

    // Adds up lacing values from the given segment until one below 255 ends the packet.
    public int sumLacingValues(int fromSegment) {
        int sum = 0;
        // Both branches run the same loop, so type does not change the result. Example: lacing
        // values [255, 255, 10] from segment 0 give 255 + 255 + 10 = 520, with segmentOffset left
        // at 3.
        switch (this.type) {
            case 0: {
                this.segmentOffset = 0;
                int lacingValue;
                do {
                    int index = fromSegment + this.segmentOffset;
                    PageHeader header = (PageHeader) this.pageHeader;
                    // Running out of segments stops the sum early. If the page's last lacing value
                    // is 255, the packet goes on into the next page, and segmentOffset counts only
                    // the segments actually read.
                    if (index >= header.segmentCount) {
                        return sum;
                    }
                    int[] laceValues = header.laceValues;
                    this.segmentOffset++;
                    lacingValue = laceValues[index];
                    sum += lacingValue;
                } while (lacingValue == 255);
                return sum;
            }
            default: {
                this.segmentOffset = 0;
                int lacingValue;
                do {
                    int index = fromSegment + this.segmentOffset;
                    PageHeader header = (PageHeader) this.pageHeader;
                    if (index >= header.segmentCount) {
                        return sum;
                    }
                    int[] laceValues = header.laceValues;
                    this.segmentOffset++;
                    lacingValue = laceValues[index];
                    sum += lacingValue;
                } while (lacingValue == 255);
                return sum;
            }
        }
    }

    /**
     * Returns true once a complete packet sits in the ByteReader between 0 and its limit. Returns
     * false when no page header can be read or the input ends partway through a skip or read.
     */
    public boolean populateFromExtractor(ExtractorInput extractorInput) throws ParserException, EOFException {
        ByteReader byteReader = (ByteReader) this.payloadBuffer;
        PageHeader pageHeader = (PageHeader) this.pageHeader;
        UiUtils2.checkState(extractorInput != null);
        // The packet finished by the previous call is discarded here. When the previous call ended
        // without a finished packet, the bytes of the unfinished packet are kept, and the new data
        // is appended to them.
        if (this.pageContinued) {
            this.pageContinued = false;
            byteReader.reset(0);
        }
        while (!this.pageContinued) {
            int packetStart = this.nextPacketStart;
            if (packetStart < 0) {
                if (!pageHeader.skipToPageHeader(extractorInput, -1) || !pageHeader.populate(extractorInput, true)){
                     return false;
                }
                // segmentIndex starts as the header's byte length, the number of bytes to skip
                // before payload data begins.
                int segmentIndex = pageHeader.headerSize;
                // Bit 1 of headerType marks a page that continues a packet from an earlier page.
                // When the buffer holds no earlier part of it, that continuation's bytes are
                // skipped along with the header. Example: headerSize 30 and lacing values [255,
                // 100, 40] skip 30 + 355 = 385 bytes and set packetStart to 2.
                if ((pageHeader.headerType & 1) == 1 && byteReader.limit == 0) {
                    segmentIndex += sumLacingValues(0);
                    packetStart = this.segmentOffset;
                } else {
                    packetStart = 0;
                }
                try {
                    extractorInput.skipFully(segmentIndex);
                } catch (EOFException e) {
                    return false;
                }
                this.nextPacketStart = packetStart;
            }
            // lacingValue is the byte length of the packet's part on this page, and segmentIndex
            // is the index of the first segment after that part.
            int lacingValue = sumLacingValues(this.nextPacketStart);
            int segmentIndex = this.nextPacketStart + this.segmentOffset;
            if (lacingValue > 0) {
                // Data is appended after the current limit, so a packet split across pages
                // builds up in one buffer.
                byteReader.ensureCapacity(byteReader.limit + lacingValue);
                // readFully writes at the old limit, after any bytes already collected for this
                // packet.
                byte[] data = byteReader.data;
                int position = byteReader.limit;
                try {
                    extractorInput.readFully(data, position, lacingValue);
                } catch (EOFException e) {
                    return false;
                }
                byteReader.setLimit(byteReader.limit + lacingValue);
                // The packet is complete only if its last segment's lacing value is below 255. A
                // value of 255 leaves pageContinued false, so the loop moves on to the next page
                // for the rest of the bytes. A zero total adds no bytes and does not end the loop.
                this.pageContinued = pageHeader.laceValues[segmentIndex - 1] != 255;
            }
            // Once every segment on the page is used, -1 makes the next pass read a new page
            // header.
            if (segmentIndex == pageHeader.segmentCount) {
                segmentIndex = -1;
            }
            this.nextPacketStart = segmentIndex;
        }
        return true;
    }

    /**
     * Follows the same steps as populateFromExtractor, but reads from a MediaInput into the
     * PacketBuffer, which only type 1 creates.
     */
    public boolean populateFromMediaInput(MediaInput mediaInput) throws androidx.media3.common.ParserException {
        PacketBuffer packetBuffer = (PacketBuffer) this.payloadBuffer;
        PageHeader pageHeader = (PageHeader) this.pageHeader;
        MiscUtils.requireTrue(mediaInput != null);
        if (this.pageContinued) {
            this.pageContinued = false;
            packetBuffer.reset(0);
        }
        while (!this.pageContinued) {
            int packetStart = this.nextPacketStart;
            if (packetStart < 0) {
                if (!pageHeader.skipToPageHeader(mediaInput, -1) || !pageHeader.populate(mediaInput, true)){
                     return false;
                }
                int segmentIndex = pageHeader.headerSize;
                if ((pageHeader.headerType & 1) == 1 && packetBuffer.limit == 0) {
                    segmentIndex += sumLacingValues(0);
                    packetStart = this.segmentOffset;
                } else {
                    packetStart = 0;
                }
                try {
                    mediaInput.skipFully(segmentIndex);
                } catch (EOFException e) {
                    return false;
                }
                this.nextPacketStart = packetStart;
            }
            int lacingValue = sumLacingValues(this.nextPacketStart);
            int segmentIndex = this.nextPacketStart + this.segmentOffset;
            if (lacingValue > 0) {
                packetBuffer.ensureCapacity(packetBuffer.limit + lacingValue);
                byte[] data = packetBuffer.data;
                int position = packetBuffer.limit;
                try {
                    mediaInput.readFully(data, position, lacingValue);
                } catch (EOFException e) {
                    return false;
                }
                packetBuffer.setLimit(packetBuffer.limit + lacingValue);
                this.pageContinued = pageHeader.laceValues[segmentIndex - 1] != 255;
            }
            if (segmentIndex == pageHeader.segmentCount) {
                segmentIndex = -1;
            }
            this.nextPacketStart = segmentIndex;
        }
        return true;
    }

    /**
     * Follows the same steps again for a PacketBufferV2, which only type 2 creates, and sums with
     * sumLacingValuesFrom.
     */
    public boolean populateFromDataInput(ExtractorInput dataInput) throws IOException {
        PacketBufferV2 packetBufferV2 = (PacketBufferV2) this.payloadBuffer;
        PageHeader pageHeader = (PageHeader) this.pageHeader;

        if (this.pageContinued) {
            this.pageContinued = false;
            packetBufferV2.reset(0);
        }
        while (!this.pageContinued) {
            int packetStart = this.nextPacketStart;
            if (packetStart < 0) {
                if (!pageHeader.skipToPageHeader(dataInput, -1) || !pageHeader.populate(dataInput, true)){
                     return false;
                }
                int segmentIndex = pageHeader.headerSize;
                if ((pageHeader.headerType & 1) == 1 && packetBufferV2.limit == 0) {
                    segmentIndex += sumLacingValuesFrom(0);
                    packetStart = this.segmentOffset;
                } else {
                    packetStart = 0;
                }
                try {
                    dataInput.skipFully(segmentIndex);
                } catch (EOFException e) {
                    return false;
                }
                this.nextPacketStart = packetStart;
            }
            int lacingValue = sumLacingValuesFrom(this.nextPacketStart);
            int segmentIndex = this.nextPacketStart + this.segmentOffset;
            if (lacingValue > 0) {
                packetBufferV2.ensureCapacity(packetBufferV2.limit + lacingValue);
                byte[] data = packetBufferV2.data;
                int position = packetBufferV2.limit;
                try {
                    dataInput.readFully(data, position, lacingValue);
                } catch (EOFException e) {
                    return false;
                }
                packetBufferV2.setLimit(packetBufferV2.limit + lacingValue);
                this.pageContinued = pageHeader.laceValues[segmentIndex - 1] != 255;
            }
            if (segmentIndex == pageHeader.segmentCount) {
                segmentIndex = -1;
            }
            this.nextPacketStart = segmentIndex;
        }
        return true;
    }

    /**
     * Applies the same summing rule as sumLacingValues with a single loop, whatever the type, and
     * likewise leaves the number of segments read in segmentOffset.
     */
    public int sumLacingValuesFrom(int fromSegment) {
        int sum = 0;
        this.segmentOffset = 0;
        int lacingValue;
        do {
            int index = fromSegment + this.segmentOffset;
            PageHeader header = (PageHeader) this.pageHeader;
            if (index >= header.segmentCount) {
                return sum;
            }
            this.segmentOffset++;
            lacingValue = header.laceValues[index];
            sum += lacingValue;
        } while (lacingValue == 255);
        return sum;
    }
}
