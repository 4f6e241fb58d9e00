/*
 * An empty Serializable model whose fixed serialVersionUID keeps serialized instances readable.
 */
package com.pelverix.model.bookdetail;

import java.io.Serializable;

public class BookItem implements Serializable {

    private static final long serialVersionUID = 1L;
}
