/*
 * Declares no methods, so implementing it only marks a type.
 */
package com.quavitia.comments.v2.data.local;

public interface CommentsHeader {
}
