package unnamed

// kind 0: name prefixed unless it already starts with the prefix; otherwise the part before the first '.'
class NameResolver(private val owner: NameSource, private val kind: Int) : Function0<String> {
    override fun invoke(): String = when(this.kind){
        0->{
            // A blank prefix returns the bare name, so there is no stray leading space.
            if (owner.prefix().isBlank() || owner.name.startsWith(owner.prefix())) owner.name else "${owner.prefix()} ${owner.name}"
        }
        else->{
            // With no dot the whole name returns; a leading dot yields an empty string.
            owner.dottedName.split('.').first()
        }
    }
}
