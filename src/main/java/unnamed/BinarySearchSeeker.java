/*
 * Runs a byte-position binary search for a target time in a media stream, in three variants chosen
 * by the constructor: seekType 0, 1 or 2 fixes the seek map and the type of the timestamp reader,
 * both stored as Object. A search starts with setSegmentStart (types 0 and 1) or setTargetTimeUs
 * (type 2), which creates a SeekOperation holding time and byte bounds. The matching search method
 * then skips to each probe, asks the reader for a timestamp and narrows the bounds. Each call
 * returns 0 when reading can continue in place, or 1 with a position in the holder for the caller
 * to seek to before calling again.
 */
package unnamed;

import androidx.media3.extractor.ExtractorInput;

import java.io.IOException;

public abstract class BinarySearchSeeker {
    /**
     * Set to 0, 1 or 2 by the constructor; setSegmentStart uses it to decide how seekMap is cast.
     */
    public final int seekType;
    /**
     * Holds a DefaultSeekMap, StreamSeekMap or SectionSeekMap according to seekType; its converter
     * and bounds seed each new SeekOperation.
     */
    public final Object seekMap;
    /**
     * Timestamp reader whose concrete type matches seekType; each search method casts it to the
     * type it needs, so a search method fits only instances built with the matching constructor.
     */
    public final Object reader;
    /**
     * The search ends once ceiling minus floor is at most this many bytes, and the floor position
     * becomes the result.
     */
    public final int floorBytes;
    /**
     * The SeekOperation in progress, or null when no search is running. It is cleared when a
     * search settles, but kept when the caller is only asked to reposition, so the next call
     * resumes the same search.
     */
    public Object searchState;

    /**
     * Type-0 constructor: pairs a DefaultSeekMap with a ScheduleFactory reader, which
     * searchDefault uses.
     */
    public BinarySearchSeeker(TimeConverter timeConverter, ScheduleFactory timestampSearcher,
                               long durationUs, long dataStart, long dataEnd,
                               long alignmentBlk, long samplePos, int floorBytes) {
        this.seekType = 0;
        this.seekMap = new DefaultSeekMap(timeConverter, durationUs, dataStart, dataEnd, alignmentBlk, samplePos);
        this.reader = timestampSearcher;
        this.floorBytes = floorBytes;
    }

    /**
     * Type-1 constructor: pairs a StreamSeekMap with a StreamTimestampSearcher, which searchStream
     * uses.
     */
    public BinarySearchSeeker(TimeTransform timestampAdjuster, StreamTimestampSearcher timestampReader,
                               long durationUs, long dataStart, long dataEnd,
                               long alignmentBlk, long samplePos, int floorBytes) {
        this.seekType = 1;
        this.seekMap = new StreamSeekMap(timestampAdjuster, durationUs, dataStart, dataEnd, alignmentBlk, samplePos);
        this.reader = timestampReader;
        this.floorBytes = floorBytes;
    }

    /**
     * Type-2 constructor: pairs a SectionSeekMap with a SectionTimestampSearcher, which
     * searchAndSeek uses.
     */
    public BinarySearchSeeker(TargetTimeMapper pesReader, SectionTimestampSearcher section, long durationUs,
                               long dataStart, long dataEnd, long alignmentBlk,
                               long samplePos, int floorBytes) {
        this.seekType = 2;
        this.seekMap = new SectionSeekMap(pesReader, durationUs, dataStart, dataEnd, alignmentBlk, samplePos);
        this.reader = section;
        this.floorBytes = floorBytes;
    }

    // Returns 0 when already at the position, else stores it in the holder and returns 1
    public static int resolveSeek(ExtractorInput extractorInput, long requestedPosition, SigningKeyHolder seekPositionHolder) {
        if (requestedPosition == extractorInput.getPosition()) {
            return 0;
        }
        seekPositionHolder.position = requestedPosition;
        return 1;
    }

    /**
     * Same contract as resolveSeek, applied to a MediaInput.
     */
    public static int resolveSeekStream(MediaInput mediaInput, long requestedPosition,
                                           SigningKeyHolder seekPositionHolder) {
        if (requestedPosition == mediaInput.getPosition()) {
            return 0;
        }
        seekPositionHolder.position = requestedPosition;
        return 1;
    }

    /**
     * Same contract as resolveSeek, used by the section-based search.
     */
    public static final int resolveSeekInput(ExtractorInput dataInput, long requestedPosition,
                                               SigningKeyHolder seekPositionHolder) {
        if (requestedPosition == dataInput.getPosition()) {
            return 0;
        }
        seekPositionHolder.position = requestedPosition;
        return 1;
    }

    /**
     * Loops until a position is settled or the caller must move the input. setSegmentStart must
     * have created searchState first, or checkNotNull fails.
     */
    public int searchDefault(ExtractorInput extractorInput, SigningKeyHolder seekPositionHolder) {
        ScheduleFactory factory = (ScheduleFactory) this.reader;
        while (true) {
            SeekOperation operation = (SeekOperation) this.searchState;
            UiUtils2.checkNotNull(operation);
            long floorPosition = operation.floorPosition;
            long ceilingPosition = operation.ceilingPosition;
            long nextPosition = operation.nextSearchPosition;
            // Example: floor 1000, ceiling 1500 and floorBytes 512 give 500 <= 512, so the search
            // settles on 1000. It returns 0 if the input is already at 1000, and otherwise 1 with
            // 1000 in the holder.
            if (ceilingPosition - floorPosition <= this.floorBytes) {
                this.searchState = null;
                factory.onClosed();
                return resolveSeek(extractorInput, floorPosition, seekPositionHolder);
            }
            // A probe behind the current position, or more than 262144 bytes ahead, is not reached
            // by skipping. searchState stays set, so the search resumes after the caller seeks to
            // nextPosition.
            long position = nextPosition - extractorInput.getPosition();
            if (position < 0 || position > 262144) {
                return resolveSeek(extractorInput, nextPosition, seekPositionHolder);
            }
            extractorInput.skipBytes((int) position);
            // Peeking is reset so that the reader starts from the new read position.
            extractorInput.resetPeekPosition();
            SearchResult result = factory.createSession(extractorInput, operation.targetTime);
            int resultType = result.type;
            long timestamp = result.timestamp;
            long bytePosition = result.bytePosition;
            // A result of -3 ends the search at the probed position, nextPosition, and releases
            // the reader.
            if (resultType == -3) {
                this.searchState = null;
                factory.onClosed();
                return resolveSeek(extractorInput, nextPosition, seekPositionHolder);
            } else if (resultType != -2) {
                if (resultType != -1) {
                    if (resultType == 0) {
                        // When the settled position is a short forward skip it is consumed here,
                        // so resolveSeek returns 0; otherwise the caller is asked to seek there.
                        long position2 = bytePosition - extractorInput.getPosition();
                        if (position2 >= 0 && position2 <= 262144) {
                            extractorInput.skipBytes((int) position2);
                        }
                        this.searchState = null;
                        factory.onClosed();
                        return resolveSeek(extractorInput, bytePosition, seekPositionHolder);
                    }
                    CoroutineErrors.fail("Invalid case");
                    return 0;
                }
                // The returned timestamp and position become the new ceiling, and the next probe
                // is recomputed from the narrowed bounds before the loop repeats.
                operation.ceilingTime = timestamp;
                operation.ceilingPosition = bytePosition;
                operation.nextSearchPosition = SeekOperation.nextDefaultSearchPosition(operation.targetTime, operation.floorTime, timestamp, operation.floorPosition, bytePosition, operation.bytesPerFrame);
            } else {
                // The returned timestamp and position become the new floor, and the ceiling is
                // kept.
                operation.floorTime = timestamp;
                operation.floorPosition = bytePosition;
                operation.nextSearchPosition = SeekOperation.nextDefaultSearchPosition(operation.targetTime, timestamp, operation.ceilingTime, bytePosition, operation.ceilingPosition, operation.bytesPerFrame);
            }
        }
    }

    /**
     * Same loop as searchDefault, but over a MediaInput with a StreamTimestampSearcher, for
     * instances built with the type-1 constructor; onSeekFinished is called whenever searchState
     * is cleared.
     */
    public int searchStream(MediaInput mediaInput, SigningKeyHolder seekPositionHolder) {
        StreamTimestampSearcher stream = (StreamTimestampSearcher) this.reader;
        while (true) {
            SeekOperation operation = (SeekOperation) this.searchState;
            NullChecks.checkNotNull(operation);
            long floorPosition = operation.floorPosition;
            long ceilingPosition = operation.ceilingPosition;
            long nextPosition = operation.nextSearchPosition;
            if (ceilingPosition - floorPosition <= this.floorBytes) {
                this.searchState = null;
                stream.onSeekFinished();
                return resolveSeekStream(mediaInput, floorPosition, seekPositionHolder);
            }
            long position = nextPosition - mediaInput.getPosition();
            // An out-of-range probe returns 1 with nextPosition and keeps searchState for the next
            // call.
            if (position < 0 || position > 262144) {
                return resolveSeekStream(mediaInput, nextPosition, seekPositionHolder);
            }
            mediaInput.skipBytes((int) position);
            mediaInput.resetPeekPosition();
            SearchResult result = stream.searchForTimestamp(mediaInput, operation.targetTime);
            int resultType = result.type;
            long timestamp = result.timestamp;
            long bytePosition = result.bytePosition;
            if (resultType == -3) {
                this.searchState = null;
                stream.onSeekFinished();
                return resolveSeekStream(mediaInput, nextPosition, seekPositionHolder);
            } else if (resultType != -2) {
                if (resultType != -1) {
                    if (resultType == 0) {
                        long position2 = bytePosition - mediaInput.getPosition();
                        if (position2 >= 0 && position2 <= 262144) {
                            mediaInput.skipBytes((int) position2);
                        }
                        this.searchState = null;
                        stream.onSeekFinished();
                        return resolveSeekStream(mediaInput, bytePosition, seekPositionHolder);
                    }
                    CoroutineErrors.fail("Invalid case");
                    return 0;
                }
                operation.ceilingTime = timestamp;
                operation.ceilingPosition = bytePosition;
                // The next probe is recomputed with nextStreamSearchPosition rather than the
                // default variant.
                operation.nextSearchPosition = SeekOperation.nextStreamSearchPosition(operation.targetTime, operation.floorTime, timestamp, operation.floorPosition, bytePosition, operation.bytesPerFrame);
            } else {
                operation.floorTime = timestamp;
                operation.floorPosition = bytePosition;
                operation.nextSearchPosition = SeekOperation.nextStreamSearchPosition(operation.targetTime, timestamp, operation.ceilingTime, bytePosition, operation.ceilingPosition, operation.bytesPerFrame);
            }
        }
    }

    /**
     * Starts or keeps a search for types 0 and 1. A new SeekOperation is created only when none
     * exists or its seekTime differs, so repeating the same time keeps the bounds already
     * narrowed. Type 0 casts seekMap to DefaultSeekMap, and any other type casts it to
     * StreamSeekMap.
     */
    public void setSegmentStart(long startTimecode) {
        int i = this.seekType;
        Object seekMapObject = this.seekMap;
        switch (i) {
            case 0:
                DefaultSeekMap defaultSeekMap = (DefaultSeekMap) seekMapObject;
                SeekOperation operation = (SeekOperation) this.searchState;
                if (operation == null || operation.seekTime != startTimecode) {
                    // The target time comes from the seek map's converter, and the initial floor
                    // and ceiling times and positions come from the seek map itself.
                    this.searchState = new SeekOperation(0, startTimecode, defaultSeekMap.converter.toTargetTime(startTimecode),
                            defaultSeekMap.floorTime, defaultSeekMap.ceilingTime, defaultSeekMap.floorPosition, defaultSeekMap.ceilingPosition);
                    return;
                }
                return;
            default:
                StreamSeekMap streamSeekMap = (StreamSeekMap) seekMapObject;
                SeekOperation operation2 = (SeekOperation) this.searchState;
                if (operation2 == null || operation2.seekTime != startTimecode) {
                    this.searchState = new SeekOperation(1, startTimecode, streamSeekMap.converter.toTargetTime(startTimecode),
                            streamSeekMap.floorTime, streamSeekMap.ceilingTime, streamSeekMap.floorPosition, streamSeekMap.ceilingPosition);
                    return;
                }
                return;
        }
    }

    /**
     * Type-2 counterpart of setSegmentStart, using the SectionSeekMap; calling it again with the
     * same time keeps the running search.
     */
    public void setTargetTimeUs(long targetTimecode) {
        SeekOperation operation = (SeekOperation) this.searchState;
        if (operation == null || operation.seekTime != targetTimecode) {
            SectionSeekMap sectionSeekMap = (SectionSeekMap) this.seekMap;
            this.searchState = new SeekOperation(2, targetTimecode, sectionSeekMap.converter.toTargetTime(targetTimecode),
                    sectionSeekMap.floorTime, sectionSeekMap.ceilingTime, sectionSeekMap.floorPosition, sectionSeekMap.ceilingPosition);
        }
    }

    /**
     * Type-2 search loop. Unlike the other two loops, it treats any result other than -3, -2 or -1
     * as a settled byte position instead of failing, and its reads may throw IOException.
     */
    public int searchAndSeek(ExtractorInput dataInput, SigningKeyHolder seekPositionHolder) throws IOException {
        SectionTimestampSearcher reader = (SectionTimestampSearcher) this.reader;
        while (true) {
            SeekOperation operation = (SeekOperation) this.searchState;
            // getClass throws a NullPointerException when no search has been started.
            operation.getClass();
            long floorPosition = operation.floorPosition;
            long ceilingPosition = operation.ceilingPosition;
            long nextPosition = operation.nextSearchPosition;
            if (ceilingPosition - floorPosition <= this.floorBytes) {
                this.searchState = null;
                reader.onSeekFinished();
                return resolveSeekInput(dataInput, floorPosition, seekPositionHolder);
            }
            long skip = nextPosition - dataInput.getPosition();
            if (skip < 0 || skip > 262144) {
                return resolveSeekInput(dataInput, nextPosition, seekPositionHolder);
            }
            dataInput.skipBytes((int) skip);
            dataInput.resetPeekPosition();
            SearchResult result = reader.searchForTimestamp(dataInput, operation.targetTime);
            int resultType = result.type;
            long timestamp = result.timestamp;
            long bytePosition = result.bytePosition;
            if (resultType == -3) {
                this.searchState = null;
                reader.onSeekFinished();
                return resolveSeekInput(dataInput, nextPosition, seekPositionHolder);
            } else if (resultType != -2) {
                if (resultType != -1) {
                    // A short forward skip is taken here, so that resolveSeekInput can return 0.
                    long skip2 = bytePosition - dataInput.getPosition();
                    if (skip2 >= 0 && skip2 <= 262144) {
                        dataInput.skipBytes((int) skip2);
                    }
                    this.searchState = null;
                    reader.onSeekFinished();
                    return resolveSeekInput(dataInput, bytePosition, seekPositionHolder);
                }
                // A result of -1 narrows the ceiling; the else branch handles -2 by raising the
                // floor.
                operation.ceilingTime = timestamp;
                operation.ceilingPosition = bytePosition;
                operation.nextSearchPosition = SeekOperation.nextSectionSearchPosition(operation.targetTime, operation.floorTime, timestamp, operation.floorPosition, bytePosition, operation.bytesPerFrame);
            } else {
                operation.floorTime = timestamp;
                operation.floorPosition = bytePosition;
                operation.nextSearchPosition = SeekOperation.nextSectionSearchPosition(operation.targetTime, timestamp, operation.ceilingTime, bytePosition, operation.ceilingPosition, operation.bytesPerFrame);
            }
        }
    }
}
