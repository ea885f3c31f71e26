package co.brivedex.bestpay.data.datastore

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import co.brivedex.bestpay.proto.DataPreferences
import java.io.InputStream
import java.io.OutputStream

object UserDataSerializer : Serializer<DataPreferences> {

    override val defaultValue: DataPreferences = DataPreferences.getDefaultInstance()

    /**
     * Malformed bytes become a CorruptionException, which the data store can treat as corrupt
     * data instead of a parse error.
     */
    override suspend fun readFrom(input: InputStream): DataPreferences {
        try {
            return DataPreferences.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            throw CorruptionException("Cannot read proto.", exception)
        }
    }

    /**
     * Writes the message with no length prefix, so the stream must hold exactly one message.
     */
    override suspend fun writeTo(t: DataPreferences, output: OutputStream) = t.writeTo(output)

}
