/*
 * Wraps a CreateComment so it can be used where GradeDataContract is expected, with equality,
 * hashing and text all delegated to that one value.
 */
package unnamed

// internal, like the CreateComment it holds
internal class CreateCommentData(val createComment: CreateComment) : GradeDataContract {
   override operator fun equals(other: Any?): Boolean {
      if (this === other) {
         return true
      } else {
         if (other is CreateCommentData) {
            if (this.createComment == other.createComment) {
               return true
            }
         }

         return false
      }
   }

   /**
    * Same hash as createComment, which keeps it consistent with equals above.
    */
   override fun hashCode(): Int {
      return this.createComment.hashCode()
   }

   override fun toString(): String {
      return "Data(createComment=" + this.createComment + ")"
   }
}
