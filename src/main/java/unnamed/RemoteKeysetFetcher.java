/*
 * Function over a RemoteUpdateFlow whose caseIndex picks one of two jobs. Case 0 turns a
 * SignRequest into a SignResponse by fetching a keyset for the configured signer, and any other
 * caseIndex checks that a KeysetType is supported. The fetch runs inside an EventTrace from the
 * flow's store. Each rejected result logs an event code and returns a response from
 * RemoteUpdateFlow.buildResponse with its own code rather than throwing.
 */
package unnamed;

import com.google.protobuf.ByteString;

import android.text.TextUtils;

import com.google.android.gms.internal.ads.zzfwv;
import com.google.android.gms.internal.ads.zzicg;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;

public final class RemoteKeysetFetcher implements ResultFunction {
    public final int caseIndex;
    public final RemoteUpdateFlow flow;

    public RemoteKeysetFetcher(RemoteUpdateFlow remoteUpdateFlow, int i) {
        this.caseIndex = i;
        this.flow = remoteUpdateFlow;
    }

    @Override // unnamed.ResultFunction
    public final Object apply(Object obj) {
        int caseIndex = this.caseIndex;
        boolean verified = false;
        RemoteUpdateFlow remoteUpdateFlow = this.flow;
        switch (caseIndex) {
            case 0: {
                SignRequest signRequest = (SignRequest) obj;
                LazySignerSource config = (LazySignerSource) remoteUpdateFlow.config;
                String title = signRequest.getTrackingEvent().getTitle();
                String subtitle = signRequest.getTrackingEvent().getSubtitle();
                EventLogger3 eventLogger3 = remoteUpdateFlow.store;
                // The trace is started before the fetch. On any throwable it records the failure,
                // is closed and the throwable is rethrown; on success it is closed after the
                // result code is read.
                EventTrace startTrace = eventLogger3.startTrace(15203);
                zzfwv fetchKeyset;
                try {
                    startTrace.start();
                    fetchKeyset = KeysetApi.fetchKeyset(remoteUpdateFlow.context, (KeysetType) config.getSigner(), title, subtitle, (RequestSerializer) remoteUpdateFlow.serializer);
                } catch (Throwable e1) {
                    try {
                        startTrace.fail(e1);
                        throw e1;
                    } finally {
                        startTrace.close();
                    }
                }
                int i = fetchKeyset.c;
                startTrace.close();
                int status = 2;
                SignResponse response;
                // Result code 2 returns buildResponse(4) without looking at the payload, and a
                // null or empty payload returns buildResponse(8).
                if (i == 2) {
                    eventLogger3.log(15208);
                    response = RemoteUpdateFlow.buildResponse(4);
                } else {
                    byte[] bArr = fetchKeyset.b;
                    if (bArr != null && bArr.length != 0) {
                        KeysetMessage keysetMessage;
                        // A zzicg parse error returns 9 and a NullPointerException returns 10,
                        // each after its own log call.
                        try {
                            keysetMessage = KeysetMessage.parseFrom(bArr, ExtensionRegistry.getGeneratedRegistry());
                        } catch (zzicg parseError) {
                            eventLogger3.logError(15205, parseError);
                            return RemoteUpdateFlow.buildResponse(9);
                        } catch (NullPointerException parseError) {
                            eventLogger3.log(15210);
                            return RemoteUpdateFlow.buildResponse(10);
                        }
                        // Title, subtitle and public key must all be non-empty, otherwise 11 is
                        // returned after logging 15207.
                        if (!keysetMessage.getTrackingEvent().getTitle().isEmpty()
                                && !keysetMessage.getTrackingEvent().getSubtitle().isEmpty()
                                && keysetMessage.getPublicKey().toByteArray().length != 0) {
                            // The response is built when the request is the default instance or
                            // its title or subtitle differs from the keyset's; a non-default
                            // request whose title and subtitle both match logs 15209 and returns
                            // 11.
                            if (signRequest.equals(SignRequest.getDefaultInstance())
                                    || !TextUtils.equals(signRequest.getTrackingEvent().getTitle(), keysetMessage.getTrackingEvent().getTitle())
                                    || !TextUtils.equals(signRequest.getTrackingEvent().getSubtitle(), keysetMessage.getTrackingEvent().getSubtitle())) {
                                // For code 4 the signature is written to the store's keyset file,
                                // verified from there, and the file is deleted again whether or
                                // not verification passed. A write or verify error is logged with
                                // 2027 and leaves the result unverified, which returns 12.
                                if (i == 4) {
                                    LocalKeysetStore localKeysetStore = (LocalKeysetStore) remoteUpdateFlow.preferences;
                                    byte[] signature = keysetMessage.getSignature().toByteArray();
                                    File file = localKeysetStore.keysetFile;
                                    try {
                                        KeysetFiles.delete(file);
                                        KeysetFiles.writeBytes(file, signature);
                                        localKeysetStore.validator.getClass();
                                        verified = KeysetVerifier.verify(file);
                                    } catch (GeneralSecurityException | IOException e) {
                                        localKeysetStore.logger.logError(2027, e);
                                    }
                                    try {
                                        // A SecurityException from delete is ignored so that it
                                        // cannot replace the verification result.
                                        file.delete();
                                    } catch (SecurityException ignored) {
                                    }
                                    if (!verified) {
                                        eventLogger3.log(15206);
                                        return RemoteUpdateFlow.buildResponse(12);
                                    }
                                    i = 4;
                                }
                                ProtoBuilder2 createBuilder = SignResponse.newBuilder();
                                // Map the fetch result code to the response status.
                                if (i != 2) {
                                    if (i != 3) {
                                        // Worked values: code 3 keeps status 2, code 4 gives 3,
                                        // code 6 gives 5, and any other code, such as 0 or 5,
                                        // gives 1.
                                        status = i != 4 ? i != 6 ? 1 : 5 : 3;
                                    }
                                } else {
                                    status = 4;
                                }
                                createBuilder.clear();
                                ((SignResponse) createBuilder.message).setStatus(status);
                                // The echoed SignRequest carries the keyset's tracking event and
                                // the config's signer type, not the incoming request's fields.
                                ProtoBuilder2 createBuilder2 = SignRequest.newBuilder();
                                TrackingEvent trackingEvent = keysetMessage.getTrackingEvent();
                                createBuilder2.clear();
                                ((SignRequest) createBuilder2.message).setTrackingEvent(trackingEvent);
                                KeysetType keysetType = (KeysetType) config.getSigner();
                                createBuilder2.clear();
                                ((SignRequest) createBuilder2.message).setKeysetType(keysetType);
                                SignRequest build = (SignRequest) createBuilder2.build();
                                createBuilder.clear();
                                ((SignResponse) createBuilder.message).setSignRequest(build);
                                ByteString signature2 = keysetMessage.getSignature();
                                createBuilder.clear();
                                ((SignResponse) createBuilder.message).setSignature(signature2);
                                ByteString publicKey = keysetMessage.getPublicKey();
                                createBuilder.clear();
                                ((SignResponse) createBuilder.message).setPublicKey(publicKey);
                                return (SignResponse) createBuilder.build();
                            }
                            eventLogger3.log(15209);
                        } else {
                            eventLogger3.log(15207);
                        }
                        response = RemoteUpdateFlow.buildResponse(11);
                    } else {
                        eventLogger3.log(5010);
                        response = RemoteUpdateFlow.buildResponse(8);
                    }
                }
                return response;
            }
            default: {
                // Unsupported types log 15204 with the enum name and throw InvalidStateException;
                // supported ones return 0.
                KeysetType keysetType = (KeysetType) obj;
                if (!KeysetSupport.isSupported(keysetType)) {
                    remoteUpdateFlow.store.logEvent(15204, keysetType.name());
                    throw new InvalidStateException();
                }
                return new Integer(0);
            }
        }
    }
}
