package unnamed;

/** The object identifier a ClassIdentifierKey pairs with a class (compared, hashed and printed as it is). */
public class nzo {
}
