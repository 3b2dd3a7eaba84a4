package imaging

/**
 * The photo step holds one; none of its members is called from the code in the tree, so it has none.
 */
class ImageHelper
