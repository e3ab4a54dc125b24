/*
 * Builds a fixed set of key templates once, in the static initializer, and exposes them as public
 * constants. Seven come from RequestBuilder with different combinations of key type, output
 * variant, key parameters and registration options. Three come from RsaTemplateBuilder and two
 * from EcTemplateBuilder, each set up with hash algorithms, a modulus size, a public exponent and
 * an output prefix or encoding. The builds run strictly in order inside one labeled block.
 */
package unnamed;

import com.statsig.androidsdk.KeyType;

import com.google.crypto.tink.proto.OutputPrefixType;

import com.google.crypto.tink.KeyTemplate;

import java.math.BigInteger;

public abstract class KeyTemplates {
   /**
    * Any of these fields may be null if a build at or before it failed during class
    * initialization, so code reading them should not assume every template exists.
    */
   public static final KeyTemplate primaryKeyTemplate;
   public static final KeyTemplate secondaryKeyTemplate;
   public static final KeyTemplate tertiaryKeyTemplate;
   public static final KeyTemplate rawKeyTemplate;
   public static final KeyTemplate rawAltKeyTemplate;
   public static final KeyTemplate legacyKeyTemplate;
   public static final KeyTemplate thirdKeyTemplate;
   public static final RsaTemplate rsa3072SignTemplate;
   public static final RsaTemplate rsa3072EncryptTemplate;
   public static final RsaTemplate rsa3072RawTemplate;
   public static final EcTemplate rsaPssTemplate;
   public static final EcTemplate rsaPss4096Template;

   static {
      KeyEncoding defaultEncoding = KeyEncoding.DEFAULT;
      OutputPrefixType tinkPrefix = OutputPrefixType.TINK;
      HashAlgorithm sha256 = HashAlgorithm.SHA256;
      KeyType firstKeyType = KeyType.FIRST;
      KeyParams firstParams = KeyParams.FIRST;
      KeyType secondKeyType = KeyType.SECOND;
      KeyParams secondParams = KeyParams.SECOND;
      RegistrationOptionsBuilder defaultOptions = RegistrationOptionsBuilder.DEFAULT_OPTIONS;
      KeyTemplate primary = null;
      KeyTemplate secondary = null;
      KeyTemplate tertiary = null;
      KeyTemplate raw = null;
      KeyTemplate rawAlt = null;
      KeyTemplate legacy = null;
      KeyTemplate third = null;
      RsaTemplate rsaSign = null;
      RsaTemplate rsaEncrypt = null;
      RsaTemplate rsaRaw = null;
      EcTemplate pss = null;
      EcTemplate pss4096 = null;
      // The first failure is passed to the handler and leaves the remaining templates null.
      build: {
         OutputVariant tinkVariant;
         try {
            // Each RequestBuilder is new and fully configured before build, so no settings carry
            // over from one template to the next. Every one is constructed with the argument 10.
            RequestBuilder builder = new RequestBuilder(10);
            builder.keyParams = firstParams;
            // tinkVariant, crunchyVariant and legacyVariant are assigned inside early try blocks
            // and reused by later builders. Breaking out of the block on failure is what lets the
            // compiler treat them as definitely assigned afterwards.
            tinkVariant = OutputVariant.TINK;
            builder.outputVariant = tinkVariant;
            builder.keyType = firstKeyType;
            builder.options = defaultOptions;
            primary = builder.build();
         } catch (Exception e) {
            ExceptionHandler.handle(e);
            break build;
         }
         OutputVariant crunchyVariant;
         try {
            RequestBuilder builder = new RequestBuilder(10);
            builder.keyParams = secondParams;
            crunchyVariant = OutputVariant.CRUNCHY;
            builder.outputVariant = crunchyVariant;
            builder.keyType = firstKeyType;
            builder.options = defaultOptions;
            secondary = builder.build();
         } catch (Exception e) {
            ExceptionHandler.handle(e);
            break build;
         }
         OutputVariant legacyVariant;
         try {
            RequestBuilder builder = new RequestBuilder(10);
            builder.keyParams = secondParams;
            legacyVariant = OutputVariant.LEGACY;
            builder.outputVariant = legacyVariant;
            builder.keyType = firstKeyType;
            builder.options = defaultOptions;
            tertiary = builder.build();
         } catch (Exception e) {
            ExceptionHandler.handle(e);
            break build;
         }
         // From here on the second key type is used. raw pairs it with TINK and the first
         // parameters, and rawAlt pairs it with CRUNCHY and the second parameters.
         try {
            RequestBuilder builder = new RequestBuilder(10);
            builder.keyType = secondKeyType;
            builder.outputVariant = tinkVariant;
            builder.keyParams = firstParams;
            builder.options = defaultOptions;
            raw = builder.build();
         } catch (Exception e) {
            ExceptionHandler.handle(e);
            break build;
         }
         try {
            RequestBuilder builder = new RequestBuilder(10);
            builder.keyType = secondKeyType;
            builder.outputVariant = crunchyVariant;
            builder.keyParams = secondParams;
            builder.options = defaultOptions;
            rawAlt = builder.build();
         } catch (Exception e) {
            ExceptionHandler.handle(e);
            break build;
         }
         // Uses the same key type, variant and parameters as raw; only the registration options
         // differ, RAW_OPTIONS instead of the default.
         try {
            RequestBuilder builder = new RequestBuilder(10);
            builder.keyType = secondKeyType;
            builder.outputVariant = tinkVariant;
            builder.keyParams = firstParams;
            builder.options = RegistrationOptionsBuilder.RAW_OPTIONS;
            legacy = builder.build();
         } catch (Exception e) {
            ExceptionHandler.handle(e);
            break build;
         }
         // third combines the second key type with the LEGACY variant and the second parameters.
         try {
            RequestBuilder builder = new RequestBuilder(10);
            builder.keyParams = secondParams;
            builder.outputVariant = legacyVariant;
            builder.keyType = secondKeyType;
            builder.options = defaultOptions;
            third = builder.build();
         } catch (Exception e) {
            ExceptionHandler.handle(e);
            break build;
         }
         // publicExponent is taken from RsaTemplate.PUBLIC_EXPONENT in the first RSA build and
         // reused by the next two.
         BigInteger publicExponent;
         try {
            RsaTemplateBuilder builder = new RsaTemplateBuilder();
            builder.hashAlgorithm = sha256;
            builder.setModulusSize(3072);
            publicExponent = RsaTemplate.PUBLIC_EXPONENT;
            builder.publicExponent = publicExponent;
            builder.outputPrefixType = tinkPrefix;
            rsaSign = builder.build();
         } catch (Exception e) {
            ExceptionHandler.handle(e);
            break build;
         }
         try {
            RsaTemplateBuilder builder = new RsaTemplateBuilder();
            builder.hashAlgorithm = sha256;
            builder.setModulusSize(3072);
            builder.publicExponent = publicExponent;
            // Uses the same hash, modulus size and exponent as rsa3072SignTemplate; only the
            // output prefix changes, to NO_PREFIX.
            builder.outputPrefixType = OutputPrefixType.NO_PREFIX;
            rsaEncrypt = builder.build();
         } catch (Exception e) {
            ExceptionHandler.handle(e);
            break build;
         }
         // This build sets SHA512 and modulus size 4096 with the TINK prefix.
         try {
            RsaTemplateBuilder builder = new RsaTemplateBuilder();
            builder.hashAlgorithm = HashAlgorithm.SHA512;
            builder.setModulusSize(4096);
            builder.publicExponent = publicExponent;
            builder.outputPrefixType = tinkPrefix;
            rsaRaw = builder.build();
         } catch (Exception e) {
            ExceptionHandler.handle(e);
            break build;
         }
         BigInteger pssPublicExponent;
         try {
            EcTemplateBuilder builder = new EcTemplateBuilder();
            // Signature hash and mask hash are set to the same algorithm through one chained
            // assignment.
            builder.maskHash = builder.signatureHash = PssHashAlgorithm.SHA256;
            builder.setSaltLength(32);
            builder.setModulusSize(3072);
            // pssPublicExponent takes EcTemplate.MODULUS here and is reused for the next template.
            pssPublicExponent = builder.publicExponent = EcTemplate.MODULUS;
            builder.encoding = defaultEncoding;
            pss = builder.build();
         } catch (Exception e) {
            ExceptionHandler.handle(e);
            break build;
         }
         try {
            // Raises the salt length to 64 and the modulus size to 4096, and uses SHA512 for both
            // hashes.
            EcTemplateBuilder builder = new EcTemplateBuilder();
            builder.maskHash = builder.signatureHash = PssHashAlgorithm.SHA512;
            builder.setSaltLength(64);
            builder.setModulusSize(4096);
            builder.publicExponent = pssPublicExponent;
            builder.encoding = defaultEncoding;
            pss4096 = builder.build();
         } catch (Exception e) {
            ExceptionHandler.handle(e);
            break build;
         }
      }
      // Each static final is assigned exactly once here, after the block, whether every build
      // succeeded or the builds stopped early.
      primaryKeyTemplate = primary;
      secondaryKeyTemplate = secondary;
      tertiaryKeyTemplate = tertiary;
      rawKeyTemplate = raw;
      rawAltKeyTemplate = rawAlt;
      legacyKeyTemplate = legacy;
      thirdKeyTemplate = third;
      rsa3072SignTemplate = rsaSign;
      rsa3072EncryptTemplate = rsaEncrypt;
      rsa3072RawTemplate = rsaRaw;
      rsaPssTemplate = pss;
      rsaPss4096Template = pss4096;
   }
}
