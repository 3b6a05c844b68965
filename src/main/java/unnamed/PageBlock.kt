package unnamed

/** One block of a page: a text block or an image. */
interface PageBlock
