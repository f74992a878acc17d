/*
 * Carries a single editor comment string in a public, mutable field.
 */
package com.obvino.api.model;

public class PorductDetailDialogEditorCommentItemWrapper {
    public String editorComment;

    public PorductDetailDialogEditorCommentItemWrapper(String editorComment) {
        this.editorComment = editorComment;
    }
}
