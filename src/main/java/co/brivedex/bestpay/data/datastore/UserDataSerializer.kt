package co.brivedex.bestpay.data.datastore

import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException
import co.brivedex.bestpay.proto.DataPreferences
import java.io.InputStream
import java.io.OutputStream
import unnamed.DataCorruptionException
import unnamed.DataSerializer

object UserDataSerializer : DataSerializer<DataPreferences> {

    /**
     * Malformed bytes become a DataCorruptionException, which the data store can treat as corrupt
     * data instead of a parse error.
     */
    override fun readFrom(input: InputStream): DataPreferences {
        try {
            return DataPreferences.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            throw DataCorruptionException("Cannot read proto.", exception)
        }
    }

    /**
     * Writes the message with no length prefix, so the stream must hold exactly one message.
     */
    override fun writeTo(t: DataPreferences, output: OutputStream) = t.writeTo(output)

}
