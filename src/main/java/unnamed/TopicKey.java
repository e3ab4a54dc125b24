/*
 * Value key that identifies a topic by taxonomy version, model version and topic code. equals
 * compares all three fields, hashCode combines them, and toString prints them.
 */
package unnamed;

public final class TopicKey {

    public final long taxonomyVersion;

    public final long modelVersion;

    public final int topicCode;

    public TopicKey(long taxonomyVersion, long modelVersion, int topicCode) {
        this.taxonomyVersion = taxonomyVersion;
        this.modelVersion = modelVersion;
        this.topicCode = topicCode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopicKey)) {
            return false;
        }
        TopicKey topicKey = (TopicKey) obj;
        return this.taxonomyVersion == topicKey.taxonomyVersion && this.modelVersion == topicKey.modelVersion && this.topicCode == topicKey.topicCode;
    }

    public final int hashCode() {
        // The taxonomy hash times 31 and the model version are mixed through
        // JsonListReader.mixHash, then the topic code's hash is added. Because only the fields
        // that equals compares are used, equal keys get equal hashes.
        return Integer.hashCode(this.topicCode) + JsonListReader.mixHash(Long.hashCode(this.taxonomyVersion) * 31, 31, this.modelVersion);
    }

    public final String toString() {
        return "Topic { ".concat("TaxonomyVersion=" + this.taxonomyVersion + ", ModelVersion=" + this.modelVersion + ", TopicCode=" + this.topicCode + " }");
    }
}
