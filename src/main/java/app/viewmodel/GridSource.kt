package app.viewmodel

/**
 * What a paged grid of GridContentBuilder2 kind 3 hands its items' content (PagedItemContent kind
 * 0) along with the pages: the source the grid's items came from. It has no members of its own;
 * nothing in the program builds that grid yet.
 */
interface GridSource
