/*
 * Parcelable.Creator that serves many parcelable types from one class and picks the type by the
 * integer given at construction. newArray builds an array of the chosen class and createFromParcel
 * rebuilds one instance, so both methods must agree on the numbering. Values 0 to 19 and 21 to 28
 * are listed; 20 and every unlisted value fall to the default branch in each method. Simple types
 * are read in a fixed order that must match how they were written. Types 25 to 28 and the default
 * read a length-delimited object whose fields are tagged by id and may arrive in any order.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.support.v4.media.RatingCompat;
import android.support.v4.os.ResultReceiver;

import com.google.android.exoplayer2.metadata.id3.TextInformationFrame;
import com.google.android.exoplayer2.metadata.id3.UrlLinkFrame;
import com.google.android.exoplayer2.metadata.mp4.SmtaMetadataEntry;
import com.google.android.exoplayer2.metadata.scte35.SpliceInsertCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceNullCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceScheduleCommand;
import com.google.android.exoplayer2.metadata.scte35.TimeSignalCommand;
import com.google.android.exoplayer2.metadata.vorbis.VorbisComment;
import com.google.android.exoplayer2.offline.StreamKey;
import com.google.android.exoplayer2.scheduler.Requirements;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.server.FavaDiagnosticsEntity;
import com.google.android.material.datepicker.SingleDateSelector;
import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.util.Timer;
import com.iteratehq.iterate.model.Prompt;
import com.iteratehq.iterate.model.Survey;
import com.iteratehq.iterate.model.Translation;
import com.iteratehq.iterate.model.TranslationItem;
import com.peltador.subauth.ui.models.SubauthUiParams;
import com.quavitia.video.VideoAnalyticsPayload;
import com.quavitia.video.ui.VideoRatio;
import com.quavitia.video.ui.webview.VideoFeedExitResult;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Objects;

public final class TypedParcelCreator
        implements Parcelable.Creator
      {
          /**
           * Set once and switched on in both methods; 20, or any value outside 0 to 28, is treated
           * as the default type.
           */
          public final int type;

          public TypedParcelCreator(int type)
          {
              this.type = type;
          }
          
          /**
           * Returns an array of length i of the class that matches the type; Java fills every slot
           * with null until the caller sets it.
           */
          @Override
          public final Object[] newArray(int i)
          {
              switch(type)
              {
              // The default branch comes first in the source but still handles only values that
              // match no case, so its position changes nothing.
              default:
            	  return new GoogleSignInOptionsExtensionParcelable[i];
        		  case 25:
        			  return new BitmapTeleporter[i];
        		  case 26:
        			  return new ClientIdentity[i];
        		  case 27:
        			  return new ModuleAvailabilityResponse[i];
        		  case 28:
        			  return new FavaDiagnosticsEntity[i];
              case 0: 
                   return new RatingCompat[i];
              case 1: 
                  return new Requirements[i];
              case 2: 
                   // Types 1 and 2, and types 9 and 10, pair same-named classes from two packages,
                   // and the fully qualified name selects the second class of each pair.
                   return new androidx.media3.exoplayer.scheduler.Requirements[i];
              case 3: 
            	   return new ResultReceiver[i];
	          case 4:
	              return new SingleDateSelector[i];
	          case 5:
	              return new SmtaMetadataEntry[i];
	          case 6:
	              return new SpliceInsertCommand[i];
	          case 7:
	              return new SpliceNullCommand[i];
	  		  case 8:
	  			  return new SpliceScheduleCommand[i];
	  		  case 9:
	              return new StreamKey[i];
	  		  case 10:
	              return new androidx.media3.common.StreamKey[i];
	  		  case 11:
	  			  return new SubauthUiParams[i];
	  		  case 12:
	  			  return new Survey[i];
	  		  case 13:
	  			  return new TextInformationFrame[i];
	  		  case 14:
	  			  return new TimeSignalCommand[i];
	          case 15:
	              return new Timer[i];
	          case 16:
	              return new Trace[i];
	          case 17:
	      		  return new Translation[i];
	          case 18:
	              return new TranslationItem[i];
		      case 19:
	              return new UrlLinkFrame[i];
		      // case 20 (VideoAnalyticsPayload) moved to VideoAnalyticsPayloadCreator.
		      case 21:
		          return new VideoFeedExitResult[i];
		      case 22:
		          return new VideoRatio[i];
		      case 23:
		          return new VorbisComment[i];
		      // Types 23 and 24 are two different VorbisComment classes that share a simple name,
		      // kept apart here by the qualified name.
		      case 24:
		          return new com.google.android.exoplayer2.metadata.flac.VorbisComment[i];
              } 
          }

          @Override
          public final Object createFromParcel(Parcel parcel)
          {
              // Each branch reads values in the exact order the writer wrote them; reading one out
              // of order shifts every later read.
              switch (type) {
              case 0:
              {
            	// Style is read before the rating value, and swapping the two reads would mix the
            	// values up.
            	int ratingStyle = parcel.readInt();
            	float ratingValue = parcel.readFloat();
            	return new RatingCompat(ratingStyle, ratingValue);
              }
              case 1:
              {
            	int value = parcel.readInt();
                return new Requirements(value);
              }
              case 2:
              {
                int value = parcel.readInt();
                return new androidx.media3.exoplayer.scheduler.Requirements(value);
              }
              case 3:
              {
                ResultReceiver result = new ResultReceiver();
                // A null binder leaves the receiver with no target. Otherwise queryLocalInterface
                // returns the local object when the binder lives in this process, and that object
                // is used directly; a remote binder is wrapped in a proxy that forwards to it.
                IBinder binder = parcel.readStrongBinder();
                int stubState = ResultReceiverStub.initState;
                ResultReceiverBinder receiverBinder;
                if (binder == null) {
                  receiverBinder = null;
                } else {
                  IInterface localInterface = binder.queryLocalInterface(ResultReceiverBinder.DESCRIPTOR);
                  if (localInterface != null && localInterface instanceof ResultReceiverBinder) {
                    receiverBinder = (ResultReceiverBinder) localInterface;
                  } else {
                    ResultReceiverProxy proxy = new ResultReceiverProxy();
                    receiverBinder = proxy;
                    proxy.remote = binder;
                  }
                }
                result.a = receiverBinder;
                return result;
              }
              case 4:
              {
            	  SingleDateSelector dateSelector = new SingleDateSelector();
            	  // readValue can yield null, which leaves the selection empty, and the cast fails
            	  // if the parcel holds a value that is not a Long.
            	  dateSelector.a = (Long)parcel.readValue(Long.class.getClassLoader());
            	  return dateSelector;
              }
              case 5:
            	  return new SmtaMetadataEntry(parcel);
        	  case 6:
        		  return new SpliceInsertCommand(parcel);
      		  case 7:
      			  // SpliceNullCommand carries no data, so nothing is read from the parcel.
      			  return new SpliceNullCommand();
  			  case 8:
  				  return new SpliceScheduleCommand(parcel);
			  case 9:
			      return (Parcelable)
			      new StreamKey(parcel);
			  case 10:
			      return (Parcelable)
			      new androidx.media3.common.StreamKey(parcel);
			  case 11:
			  {
			    // getClass() acts as a null check, so a null parcel throws here before any read.
			    parcel.getClass();
			    // Booleans are stored as ints, and any non-zero value means true: 2 reads as true
			    // and 0 as false.
			    boolean canShowCaliforniaNotices = parcel.readInt() != 0;
			    boolean isForceLogin = parcel.readInt() != 0;
			    boolean showOfferCheckbox = parcel.readInt() != 0;
			    boolean isOfferCheckboxChecked = parcel.readInt() != 0;
			    DeviceInfoProvider screenMode = null;
			    // screenMode is optional. A zero marker means null with no string following;
			    // otherwise the enum name is read. The three enums below have no marker, so a null
			    // or unknown name makes valueOf throw.
			    if (parcel.readInt() != 0) {
			        screenMode = DeviceInfoProvider.valueOf(parcel.readString());
			    }
			    boolean enableLIRENetworkDelay = parcel.readInt() != 0;
			    boolean e = parcel.readInt() != 0;
			    LireErrorStateOverride loginErrorType = LireErrorStateOverride.valueOf(parcel.readString());
			    RegisterResult theme = RegisterResult.valueOf(parcel.readString());
			    Mode registrationSource = Mode.valueOf(parcel.readString());
			    return (Parcelable)
			    new SubauthUiParams(canShowCaliforniaNotices, isForceLogin, showOfferCheckbox, isOfferCheckboxChecked, screenMode, enableLIRENetworkDelay, e, loginErrorType, theme, registrationSource);
			  }
			 case 12:
			 {
					parcel.getClass();
					String id = parcel.readString();
					String name = parcel.readString();
					String description = parcel.readString();
					// A zero marker means no prompt; otherwise the nested Prompt is read inline
					// from the same parcel.
					Prompt prompt = parcel.readInt() == 0 ? null : (Prompt)Prompt.CREATOR.createFromParcel(parcel);
					String language = parcel.readString();
					String thankYouMessage = parcel.readString();
					String closeMessage = parcel.readString();
					String submitLabel = parcel.readString();
					
					ArrayList dest = null;
					// Translations are optional. A zero marker gives a null list; otherwise a
					// count follows, then that many translations. A count of 0 gives an empty
					// list, and a negative count makes the ArrayList constructor throw.
					if (parcel.readInt() != 0) {
						int count = parcel.readInt();
						dest = new ArrayList(count);

						for(int index = 0; index != count; ++index) {
							dest.add(Translation.CREATOR.createFromParcel(parcel));
						}
					}

					String translationId = parcel.readString();
					return (Parcelable)(new Survey(id, name, description, prompt, language, thankYouMessage, closeMessage, submitLabel, dest, translationId));
			 }
			case 13:
			{
				  String id = parcel.readString();
			      // The frame id and the values array must both be present, and a null for either
			      // throws NullPointerException; description may be null.
			      Objects.requireNonNull(id);
			     String description = parcel.readString();
			     String[] values = parcel.createStringArray();
			     Objects.requireNonNull(values);
			     ImmutableMap2 metadata = ImmutableLists.copyOfArray(values);
			     return (Parcelable)(new TextInformationFrame(id, description, metadata));
			}
			 case 14:
			 {
				 // Two longs, read in the order they were written and passed to the constructor in
				 // that same order; type 15 below follows the same pattern.
				 long spliceTime = parcel.readLong();
				 long playbackPosition = parcel.readLong();
				 return new TimeSignalCommand(spliceTime, playbackPosition);
			 }
			 case 15:
			 {
				  long firstValue = parcel.readLong();
				  long secondValue = parcel.readLong();
				  return new Timer(firstValue, secondValue);
			 }
			 case 16:
			    return new Trace(parcel, false);
			 case 17:
			 {
				 	parcel.getClass();
					String id = parcel.readString();
					LinkedHashMap dest;
				                      
					// A zero marker gives a null map; otherwise a count follows, then that many
					// key and item pairs. LinkedHashMap keeps the parcel's order, and a repeated
					// key keeps its first position but takes the later item.
					if (parcel.readInt() == 0) {
				    	dest = null;
				  	}else {
				    	int count = parcel.readInt();

				    	LinkedHashMap items = new LinkedHashMap(count);
				       
				    	for(int index = 0; index != count; ++index) {
				    		items.put(parcel.readString(), TranslationItem.CREATOR.createFromParcel(parcel));
				    	}

				    	dest = items;
				    }

				    return (Parcelable)(new Translation(id, dest));
			 }
			 case 18:
			 {
					parcel.getClass();
					String text = parcel.readString();
					return (Parcelable)(new TranslationItem(text));
			 }
			 case 19:
			    return new UrlLinkFrame(parcel);
			 // case 20 (VideoAnalyticsPayload) moved to VideoAnalyticsPayloadCreator.
			case 21:
			{
				parcel.getClass();
				String videoId = parcel.readString();
				// The position is a long, read between the id and the three int flags; reading it
				// with another width would misalign the flags.
				long position = parcel.readLong();
				boolean isPlaying = parcel.readInt() != 0;
				boolean isMuted = parcel.readInt() != 0;
				boolean shouldEnablesubs = parcel.readInt() != 0;
				
				return (Parcelable)(new VideoFeedExitResult(videoId, position, isPlaying, isMuted, shouldEnablesubs));
			}
			case 22:
			{
				parcel.getClass();
				int width = parcel.readInt();
				int height = parcel.readInt();
				return (Parcelable)(new VideoRatio(width, height));
			}
			case 23:
				return (Parcelable)(new VorbisComment(parcel));
			case 24:
				return (Parcelable)(new com.google.android.exoplayer2.metadata.flac.VorbisComment(parcel));
			case 25:
			{
					// readObjectHeader returns the parcel position where this object ends, and the
					// loop reads tagged fields until that point.
					int end = ParcelReaderUtils.readObjectHeader(parcel);
					ParcelFileDescriptor localFD = null;
					
					int versionCode = 0;
					int imageType = 0;
					
					while(parcel.dataPosition() < end) {
						int header = parcel.readInt();
						// The field id is the low 16 bits of the header, taken by the char cast: a
						// header of 0x00040003 gives id 3, the image type. The whole header is
						// still passed to each reader.
						char c = (char)header;

						if( c != 1) {
							if(c != 2 ) {
							if(c != 3) {
								// Unknown ids are skipped rather than rejected. Ids may come in
								// any order, a repeated id keeps its last value, and a missing one
								// leaves the default 0 or null.
								ParcelReaderUtils.skipField(header, parcel);
					         } else {
					            imageType = ParcelReaderUtils.readInt(header, parcel);
					            }	
							} else {
					            localFD = (ParcelFileDescriptor)ParcelReaderUtils.readParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
					         }
					    } else {
					           versionCode = ParcelReaderUtils.readInt(header, parcel);
					        }
					}

			      ParcelReaderUtils.enforceNoOverread(end, parcel);
			      return (Parcelable)(new BitmapTeleporter(versionCode, localFD, imageType));
			}
			         case 26:
			         {
			        	    int end = ParcelReaderUtils.readObjectHeader(parcel);
			        	    // Same tagged layout as type 25: id 1 is the uid and id 2 the package
			        	    // name, and a missing field leaves uid 0 or a null name.
			        	    int uid = 0;
			        	    String packageName = null;
			        	    while(parcel.dataPosition() < end) {
			        	        int header = parcel.readInt();
			        	        char fieldId = (char)header;
			        	        if (fieldId != 1) {
			        	            if (fieldId != 2) {
			        	                ParcelReaderUtils.skipField(header, parcel);
			        	            } else {
			        	                packageName = ParcelReaderUtils.readString(header, parcel);
			        	            }
			        	        } else {
			        	            uid = ParcelReaderUtils.readInt(header, parcel);
			        	        }
			        	    }

			        	    ParcelReaderUtils.enforceNoOverread(end, parcel);
			        	    return (Parcelable)(new ClientIdentity(uid, packageName));
			         }
		              case 27:
		              {
		                   int end = ParcelReaderUtils.readObjectHeader(parcel);
	                       int availabilityStatus = 0;
	  		               // Here id 1 is the boolean and id 2 the status int, the reverse of the
	  		               // order in which the constructor takes them.
	  		               boolean modulesAvailable = false;

		                   while(parcel.dataPosition() < end) {
		                      	int header = parcel.readInt();

		                        char fieldId = (char)header;
		                        if(fieldId != 1) {
		                        	if(fieldId != 2) {
		                             ParcelReaderUtils.skipField(header, parcel);
		                        	} else {
		                             availabilityStatus = ParcelReaderUtils.readInt(header, parcel);
		                        	}
		                        } else {
		                        	modulesAvailable = ParcelReaderUtils.readBoolean(header, parcel);
		                        }
		                    }

		                   ParcelReaderUtils.enforceNoOverread(end, parcel);
		                   return (Parcelable)(new ModuleAvailabilityResponse(availabilityStatus, modulesAvailable));
		              }
		              case 28:
		              {
		                    int end = ParcelReaderUtils.readObjectHeader(parcel);
	 	                    // Ids 1, 2 and 3 fill versionCode, typeName and typeNumber, but the
	 	                    // constructor receives typeNumber before typeName.
	 	                    int versionCode = 0;
	 		                int typeNumber = 0;
	 		                String typeName = null;

	 		                while(parcel.dataPosition() < end) {
	 		                   int header = parcel.readInt();
	 		                   char fieldId = (char)header;
	 		                   if (fieldId != 1) {
	 		                	   if (fieldId != 2 ) {
	 		                		   if ( fieldId != 3) {
	 		                			   ParcelReaderUtils.skipField(header, parcel);
	 		                		   } else {
	 		                			   typeNumber = ParcelReaderUtils.readInt(header, parcel);
	 		                		   }	                		  
	 		                	   } else {
	 		                		   typeName = ParcelReaderUtils.readString(header, parcel);
	 		                	   }	        
	 		                   } else {
	 		                	   versionCode = ParcelReaderUtils.readInt(header, parcel);
	 		                   }
	 		                }

	 		               ParcelReaderUtils.enforceNoOverread(end, parcel);
	 		               return (Parcelable)(new FavaDiagnosticsEntity(versionCode, typeNumber, typeName));
		              }
		              default:
		              {
		                    // Type 20 and every unlisted value reach this branch. Ids 1, 2 and 3
		                    // fill versionCode, extensionType and the bundle, which stays null
		                    // when absent.
		                    int end = ParcelReaderUtils.readObjectHeader(parcel);
		                    int versionCode = 0;
		                    int extensionType = 0;
		                    Bundle bundle = null;

		                    while(parcel.dataPosition() < end) {
		                       int header = parcel.readInt();
		                       char fieldId = (char)header;
		                       if (fieldId != 1) {
		                    	   if (fieldId != 2) {
		                    		   if (fieldId != 3) {
		                    			   ParcelReaderUtils.skipField(header, parcel);
		                    		   } else {
		                    			   bundle = ParcelReaderUtils.readBundle(header, parcel);
		                    		   }
		                    	   } else {
		                    		   extensionType = ParcelReaderUtils.readInt(header, parcel);
		                    	   }
		                       } else {
		                    	   versionCode = ParcelReaderUtils.readInt(header, parcel);
		                       }
		                    }

		                   ParcelReaderUtils.enforceNoOverread(end, parcel);
		                   return (Parcelable)(new GoogleSignInOptionsExtensionParcelable(versionCode, extensionType, bundle));
		              }
		              }
          }
          }
