/*
 * Holds the collaborators a scope was built with, along with 53 LazyProvider fields. Each provider
 * is created by StringBuilders.createLazy from this holder and an integer id, and the ids run from
 * 0 to 52 with each used once. The id, not the field name, decides what a provider yields, so the
 * meaning of each id lives in createLazy. The constructor stores the seven collaborators first and
 * then creates the providers, passing this while construction is still running.
 */
package unnamed;

public final class ScopeComponents {
    public final DependencyProvider lazyDependencies;
    /**
     * Set from the constructor's last parameter, not its third one.
     */
    public final ModuleBinder dependencyProvider;
    /**
     * Set from the constructor's second parameter. moduleRegistry has the same type and comes from
     * the fifth, so swapping those two arguments at a call site still compiles.
     */
    public final ScopeFactory scopeFactory;
    public final AppScope appScope;
    public final ScopeFactory moduleRegistry;
    public final ScopeSettings scopeSettings;
    public final LazyDependencies extraDependencies;
    /**
     * The providers are declared in id order: this first one has id 0, the next id 1, and so on up
     * to lazyOutput1 with id 52. A new provider needs an id that no other field uses.
     */
    public final LazyProvider lazyMP4RemoveDrmAsset;
    public final LazyProvider lazyMP4RemoveXmpmetaAsset;
    public final LazyProvider lazyInputBufferAsset;
    public final LazyProvider lazyMP4RemoveMetaAsset;
    public final LazyProvider lazyMP4RemoveUuidAsset;
    public final LazyProvider lazyMP4RemoveMedatAsset;
    public final LazyProvider lazyHmac;
    public final LazyProvider lazyEncryption;
    public final LazyProvider lazyReadable;
    public final LazyProvider lazyEncrypt;
    public final LazyProvider lazyDecrypt;
    public final LazyProvider lazyKeyGenerator;
    public final LazyProvider lazyEncryptFailure;
    public final LazyProvider lazyDecryptFailure;
    public final LazyProvider lazyAesEncryption;
    public final LazyProvider lazyAesDecryption;
    public final LazyProvider lazyHashConstructor;
    public final LazyProvider lazyHashMac;
    public final LazyProvider lazyKeySize;
    public final LazyProvider lazyEncryptInput;
    public final LazyProvider lazyKeyData;
    public final LazyProvider lazyDecryptInput;
    public final LazyProvider lazyEncryptBuffer;
    public final LazyProvider lazyDecryptBuffer;
    public final LazyProvider lazyDecryptFile;
    public final LazyProvider lazyEncryptFile;
    public final LazyProvider lazyEncryptOutput;
    public final LazyProvider lazyDecryptOutput;
    public final LazyProvider lazyKeysetHandle;
    public final LazyProvider lazyKeyTypeUrl;
    public final LazyProvider lazyDekTemplate;
    public final LazyProvider lazyAead;
    public final LazyProvider lazyPrfSet;
    public final LazyProvider lazyHybridEncrypt;
    public final LazyProvider lazyHybridDecrypt;
    public final LazyProvider lazyByteRangeReader;
    public final LazyProvider lazyPayload;
    public final LazyProvider lazyParentBox;
    public final LazyProvider lazyBoxParser;
    public final LazyProvider lazyStateInsideTrack;
    public final LazyProvider lazyEntry;
    public final LazyProvider lazyTimeStamp;
    public final LazyProvider lazyFormatIds;
    public final LazyProvider lazyBox;
    public final LazyProvider lazyTimestamps;
    public final LazyProvider lazyKeyInfo;
    public final LazyProvider lazyPrvB;
    public final LazyProvider lazyTargetChannel;
    public final LazyProvider lazyHeaderBoxSize;
    public final LazyProvider lazyReader;
    public final LazyProvider lazyLengthSize;
    public final LazyProvider lazyOutput0;
    public final LazyProvider lazyOutput1;

    /**
     * All collaborator fields are assigned before the first createLazy call, so they are already
     * set when the providers are created. The providers are then assigned in an order unrelated to
     * their ids, so provider fields later in that order are still null while earlier ones are
     * being created.
     */
    public ScopeComponents(AppScope appScope, ScopeFactory scopeFactory, DependencyProvider lazyDependencies, ScopeSettings scopeSettings, ScopeFactory moduleRegistry, LazyDependencies extraDependencies, ModuleBinder dependencyProvider) {
        this.lazyDependencies = lazyDependencies;
        this.dependencyProvider = dependencyProvider;
        this.scopeFactory = scopeFactory;
        this.appScope = appScope;
        this.moduleRegistry = moduleRegistry;
        this.scopeSettings = scopeSettings;
        this.extraDependencies = extraDependencies;
        // Each line pairs a field with its declared id. For example, id 2 goes to
        // lazyInputBufferAsset, the third provider declared above, and id 0 goes to
        // lazyMP4RemoveDrmAsset further down.
        this.lazyInputBufferAsset = StringBuilders.createLazy(this, 2);
        this.lazyMP4RemoveXmpmetaAsset = StringBuilders.createLazy(this, 1);
        this.lazyMP4RemoveMetaAsset = StringBuilders.createLazy(this, 3);
        this.lazyMP4RemoveDrmAsset = StringBuilders.createLazy(this, 0);
        this.lazyMP4RemoveMedatAsset = StringBuilders.createLazy(this, 5);
        this.lazyMP4RemoveUuidAsset = StringBuilders.createLazy(this, 4);
        this.lazyKeyGenerator = StringBuilders.createLazy(this, 11);
        this.lazyEncryptFailure = StringBuilders.createLazy(this, 12);
        this.lazyDecryptFailure = StringBuilders.createLazy(this, 13);
        this.lazyHashMac = StringBuilders.createLazy(this, 17);
        this.lazyEncryptInput = StringBuilders.createLazy(this, 19);
        this.lazyKeyData = StringBuilders.createLazy(this, 20);
        this.lazyKeySize = StringBuilders.createLazy(this, 18);
        this.lazyHashConstructor = StringBuilders.createLazy(this, 16);
        this.lazyAesDecryption = StringBuilders.createLazy(this, 15);
        this.lazyAesEncryption = StringBuilders.createLazy(this, 14);
        this.lazyDecryptInput = StringBuilders.createLazy(this, 21);
        this.lazyDecryptBuffer = StringBuilders.createLazy(this, 23);
        this.lazyDecryptFile = StringBuilders.createLazy(this, 24);
        this.lazyEncryptBuffer = StringBuilders.createLazy(this, 22);
        this.lazyDecrypt = StringBuilders.createLazy(this, 10);
        this.lazyEncryptFile = StringBuilders.createLazy(this, 25);
        this.lazyEncryptOutput = StringBuilders.createLazy(this, 26);
        this.lazyEncrypt = StringBuilders.createLazy(this, 9);
        this.lazyDecryptOutput = StringBuilders.createLazy(this, 27);
        this.lazyReadable = StringBuilders.createLazy(this, 8);
        this.lazyEncryption = StringBuilders.createLazy(this, 7);
        this.lazyKeysetHandle = StringBuilders.createLazy(this, 28);
        this.lazyHmac = StringBuilders.createLazy(this, 6);
        this.lazyKeyTypeUrl = StringBuilders.createLazy(this, 29);
        this.lazyAead = StringBuilders.createLazy(this, 31);
        this.lazyPrfSet = StringBuilders.createLazy(this, 32);
        this.lazyDekTemplate = StringBuilders.createLazy(this, 30);
        this.lazyHybridEncrypt = StringBuilders.createLazy(this, 33);
        this.lazyPayload = StringBuilders.createLazy(this, 36);
        this.lazyByteRangeReader = StringBuilders.createLazy(this, 35);
        this.lazyParentBox = StringBuilders.createLazy(this, 37);
        this.lazyBoxParser = StringBuilders.createLazy(this, 38);
        this.lazyHybridDecrypt = StringBuilders.createLazy(this, 34);
        this.lazyEntry = StringBuilders.createLazy(this, 40);
        this.lazyTimeStamp = StringBuilders.createLazy(this, 41);
        this.lazyFormatIds = StringBuilders.createLazy(this, 42);
        this.lazyStateInsideTrack = StringBuilders.createLazy(this, 39);
        this.lazyBox = StringBuilders.createLazy(this, 43);
        this.lazyPrvB = StringBuilders.createLazy(this, 46);
        this.lazyTargetChannel = StringBuilders.createLazy(this, 47);
        this.lazyHeaderBoxSize = StringBuilders.createLazy(this, 48);
        this.lazyKeyInfo = StringBuilders.createLazy(this, 45);
        this.lazyReader = StringBuilders.createLazy(this, 49);
        this.lazyLengthSize = StringBuilders.createLazy(this, 50);
        this.lazyOutput0 = StringBuilders.createLazy(this, 51);
        this.lazyOutput1 = StringBuilders.createLazy(this, 52);
        this.lazyTimestamps = StringBuilders.createLazy(this, 44);
    }
}
