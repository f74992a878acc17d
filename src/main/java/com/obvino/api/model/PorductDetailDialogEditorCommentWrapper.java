/*
 * Pairs a title with an editor comment string, both held in public mutable fields.
 */
package com.obvino.api.model;

public class PorductDetailDialogEditorCommentWrapper {
    public String title;

    public String editorComment;

    public PorductDetailDialogEditorCommentWrapper(String title, String editorComment) {
        this.title = title;
        this.editorComment = editorComment;
    }
}
