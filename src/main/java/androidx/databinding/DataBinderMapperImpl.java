/*
 * Adds the app module's mapper when constructed, so binding lookups for the app's layouts reach it
 * through this merge.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: it merges the app's mapper (which brings in its
 * dependencies' mappers).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.quanovel.answer.puzzle.game.DataBinderMapperImpl());
    }
}
